/*
 * Writes a list of filters as JSON into the app's cache directory and exposes reading through a
 * flow. save converts each BaseFilter with ServerSettingsHelper.toNetworkFilter, serializes the
 * resulting list with Gson and writes it to filters.json. load wraps CachedFiltersLoader in a cold
 * flow, so nothing runs until the flow is collected.
 */
package app.filter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import db.DatabaseHandle;

import model.BaseFilter;

import kotlin.jvm.internal.Intrinsics;

import sequences.CollectionExtensions;

import app.settings.ServerSettingsHelper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.text.Charsets;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class FilterCacheWriter implements DatabaseHandle {
   public final Context context;

   public FilterCacheWriter(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public final Flow load() {
      CachedFiltersLoader loader = new CachedFiltersLoader(this, null);
      return FlowKt.flow(loader);
   }

   /**
    * Does all its work on the calling thread and returns Unit.INSTANCE without ever suspending.
    * Any failure, checked or not, reaches the caller unwrapped through sneakyThrow.
    */
   @Override
   public final Object save(List list, Continuation continuation) {
      try {
         File file = new File(this.context.getCacheDir(), "filters.json");
         if (!file.exists()) {
            file.createNewFile();
         }

         Charset charset = Charsets.UTF_8;
         // FileOutputStream opens the file without append, so each save replaces the earlier
         // contents instead of adding to them.
         OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(file), charset);
         BufferedWriter writer;
         if ((Object) streamWriter instanceof BufferedWriter) {
            writer = (BufferedWriter) (Object) streamWriter;
         } else {
            writer = new BufferedWriter(streamWriter, 8192);
         }

         try {
            Iterable iterable = (Iterable) list;
            ArrayList networkFilters = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(iterable));
            for (BaseFilter filter : (Iterable<BaseFilter>) iterable) {
               networkFilters.add(ServerSettingsHelper.toNetworkFilter(filter));
            }

            GsonBuilder builder = new GsonBuilder();
            // serializeNulls keeps null fields as explicit JSON nulls instead of leaving them out.
            builder.serializeNulls();
            Gson gson = builder.create();
            Class type = networkFilters.getClass();
            try {
               // An IOException raised while Gson writes is wrapped as JsonIOException, which the
               // enclosing handlers then rethrow.
               gson.toJson(networkFilters, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
               throw new JsonIOException(e);
            }
         } catch (Throwable e) {
            // On failure the writer is passed to e_2.o along with the exception before the
            // original throwable propagates. The success path below makes the same call with null.
            try {
               throw e;
            } finally {
               com.bumptech.glide.e_2.o(writer, e);
            }
         }

         com.bumptech.glide.e_2.o(writer, null);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
