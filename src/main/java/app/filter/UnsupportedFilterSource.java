/*
 * Holds no state: each load call builds a new DefaultFiltersProvider and wraps it in a cold flow,
 * so filters come only from that provider.
 */
package app.filter;

import kotlin.coroutines.Continuation;

import db.DatabaseHandle;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

/**
 * Read-only source: load returns the default filters and save always throws.
 */
public final class UnsupportedFilterSource implements DatabaseHandle {
   @Override
   public final Flow load() {
      DefaultFiltersProvider provider = new DefaultFiltersProvider(null);
      return FlowKt.flow(provider);
   }

   @Override
   public final Object save(List list, Continuation continuation) {
      // Any list, even an empty one, ends here, so filters can't be stored through this handle.
      throw new UnsupportedOperationException();
   }
}
