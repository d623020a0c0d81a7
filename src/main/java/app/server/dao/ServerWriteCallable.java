/*
 * Persists one ServerDbo through the adapters held by a ServerDaoImpl and returns Unit, so the
 * callable carries no data back. Both paths put the write between db.c() and db.m(), and r is
 * reached only after the write returns. The update path takes a statement from the update adapter,
 * binds the server into it with G, calls s, and hands the statement back with t.
 */
package app.server.dao;

import app.storage.ServerDbo;

import java.util.concurrent.Callable;

import kotlin.Unit;

import v1.z_2;

import z1.i_2;

/**
 * Writes a server inside a transaction: kind 0 inserts it, any other kind updates it.
 */
public final class ServerWriteCallable implements Callable {
    public final int kind;
    public final ServerDaoImpl dao;
    public final ServerDbo server;

    public final kotlin.Unit persistServer() {
        Unit unit = Unit.INSTANCE;
        z_2 db = this.dao.__db;
        switch (this.kind) {
            case 0:
                // m in the finally runs whether or not insert throws, while r is skipped on an
                // exception.
                db.c();
                try {
                    this.dao.__insertionAdapterOfServerDbo.insert(this.server);
                    db.r();
                    return unit;
                } finally {
                    db.m();
                }
            default:
                db.c();
                try {
                    ServerWriter updateAdapter = this.dao.__updateAdapterOfServerDbo;
                    // The statement comes from the adapter and must go back through t, which the
                    // inner finally guarantees before the outer m runs.
                    i_2 statement = updateAdapter.c();
                    try {
                        updateAdapter.G(statement, this.server);
                        statement.s();
                    } finally {
                        updateAdapter.t(statement);
                    }
                    db.r();
                    return unit;
                } finally {
                    db.m();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches call the same method, because persistServer makes the insert-or-update
        // choice by kind itself.
        switch (this.kind) {
            case 0:
                return persistServer();
            default:
                return persistServer();
        }
    }

    public ServerWriteCallable(ServerDaoImpl dao, ServerDbo server, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.server = server;
    }
}
