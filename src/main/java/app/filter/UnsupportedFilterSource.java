package app.filter;

import kotlin.coroutines.Continuation;

import db.DatabaseHandle;

import app.filter3.ServerSource;

import java.util.List;

/**
 * Read-only source: load returns the default filters and save always throws.
 */
public final class UnsupportedFilterSource implements DatabaseHandle {
   @Override
   public final ServerSource load() {
      DefaultFiltersProvider provider = new DefaultFiltersProvider(null);
      return new ServerSource(provider);
   }

   @Override
   public final Object save(List list, Continuation continuation) {
      throw new UnsupportedOperationException();
   }
}
