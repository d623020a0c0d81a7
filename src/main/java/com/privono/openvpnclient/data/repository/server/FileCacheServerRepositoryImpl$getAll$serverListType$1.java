/*
 * Keeps the generic type List<? extends Server> available at runtime so Gson can build Server
 * lists.
 */
package com.privono.openvpnclient.data.repository.server;

import app.model.Server;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FileCacheServerRepositoryImpl$getAll$serverListType$1 extends TypeToken<List<? extends Server>> {
}
