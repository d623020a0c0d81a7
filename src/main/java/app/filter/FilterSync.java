/*
 * Backs filter storage with one of two sources chosen by constructor: a ServerApi (kind 1) or a
 * ServerDaoHolder (kind 0). kind drives both operations. load builds a cold flow from
 * CheckableFiltersLoader for the DAO and from NetworkFiltersLoader otherwise, while save writes
 * only through the DAO. Saving maps each filter to a FilterDbo row with a Gson JSON payload, then
 * stores the whole batch through Room.
 */
package app.filter;

import network.api.ServerApi;

import com.google.gson.Gson;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.server.dao.ServerDaoHolder;

import db.DatabaseHandle;

import dto.FilterItemDto;
import dto.RangeFilterDto;

import model.BaseFilter;
import model.CheckableFilter;
import model.CheckableItem;
import model.RangeFilter;

import androidx.room.CoroutinesRoom;

import kotlin.jvm.internal.Intrinsics;

import sequences.CollectionExtensions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.storage.FilterDbo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.DaoTask;

import java.util.ArrayList;
import java.util.List;

public final class FilterSync implements DatabaseHandle {
   /**
    * 0 means source holds a ServerDaoHolder and 1 means a ServerApi. load and save cast source
    * according to this value.
    */
   public final int kind;
   public final Object source;

   public FilterSync(ServerApi api) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(api, "api");
      this.source = api;
   }

   public FilterSync(ServerDaoHolder filterDao) {
      this.kind = 0;
      Intrinsics.checkNotNullParameter(filterDao, "filterDao");
      this.source = filterDao;
   }

   @Override
   public final Flow load() {
      switch (this.kind) {
         case 0: {
            CheckableFiltersLoader loader = new CheckableFiltersLoader(this, null);
            return FlowKt.flow(loader);
         }
         default: {
            NetworkFiltersLoader loader = new NetworkFiltersLoader(this, null);
            return FlowKt.flow(loader);
         }
      }
   }

   /**
    * Only the DAO-backed instance can save. The API-backed one throws
    * UnsupportedOperationException.
    */
   @Override
   public final Object save(List list, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            Iterable iterable = (Iterable) list;
            int size = CollectionExtensions.collectionSizeOrDefault(iterable);
            ArrayList filterDbos = new ArrayList<>(size);
            for (BaseFilter filter : (Iterable<BaseFilter>) iterable) {
               Intrinsics.checkNotNullParameter(filter, "param");
               String json;
               // A checkable filter stores its items as a JSON array of title/checked pairs. A
               // range filter stores its bounds, selected bounds and step as one JSON object.
               if (filter instanceof CheckableFilter) {
                  Iterable items = (Iterable) ((CheckableFilter) filter).items;
                  int itemCount = CollectionExtensions.collectionSizeOrDefault(items);
                  ArrayList itemDtos = new ArrayList<>(itemCount);
                  for (CheckableItem item : (Iterable<CheckableItem>) items) {
                     itemDtos.add(new FilterItemDto(item.title, item.checked));
                  }
                  json = new Gson().toJson(itemDtos);
               } else {
                  if (!(filter instanceof RangeFilter)) {
                     // Any other filter type aborts the whole save before the database is touched,
                     // because rows are written only after the loop finishes.
                     throw new UnsupportedOperationException();
                  }
                  RangeFilter rangeFilter = (RangeFilter) filter;
                  RangeFilterDto rangeDto = new RangeFilterDto(rangeFilter.min, rangeFilter.max, rangeFilter.selectedMin, rangeFilter.selectedMax, rangeFilter.step);
                  json = new Gson().toJson(rangeDto);
               }
               int id = filter.getId();
               String name = filter.getName();
               // The enum ordinal is stored, so saved rows depend on the declaration order of the
               // type constants.
               int typeOrdinal = filter.type.ordinal();
               Intrinsics.checkNotNull(json);
               filterDbos.add(new FilterDbo(id, name, typeOrdinal, json));
            }
            ServerDaoHolder dao = (ServerDaoHolder) this.source;
            dao.getClass();
            DaoTask task = new DaoTask(dao, filterDbos, 10);
            // Passing true tells Room to run the DAO task inside a transaction, so the batch is
            // written as one unit.
            Object result = CoroutinesRoom.execute(dao.__db, true, task, continuation);
            // If Room suspends, the suspension marker is passed up so the caller suspends too.
            // Otherwise the result is replaced by Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
