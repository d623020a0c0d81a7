package tasks;

import java.util.List;
import java.util.concurrent.Callable;

import app.server.dao.ServerDaoHolder;

import kotlin.Unit;

/**
 * Kind 10: inserts the rows through the filters DAO in one transaction; a row with an existing id
 * replaces it.
 */
public final class DaoTask implements Callable<Unit> {
    public final ServerDaoHolder dao;
    public final List rows;
    public final int kind;

    public DaoTask(ServerDaoHolder dao, List rows, int kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Unit call() {
        this.dao.__db.c();
        try {
            this.dao.__insertionAdapterOfServerDbo.insert((Iterable<?>) this.rows);
            this.dao.__db.r();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.m();
        }
    }
}
