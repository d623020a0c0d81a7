/*
 * Subclassing TypeToken captures List<? extends NetworkFilter> at runtime, so Gson can deserialize
 * JSON arrays into NetworkFilter elements despite erasure.
 */
package com.privono.openvpnclient.data.repository.filter;

import com.google.gson.reflect.TypeToken;
import com.privono.openvpnclient.data.retrofit.entity.NetworkFilter;

import java.util.List;

public final class FileCacheFilterRepository$getAll$2$listType$1 extends TypeToken<List<? extends NetworkFilter>> {
}
