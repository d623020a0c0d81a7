/*
 * Captures ArrayList<FilterItemDto> as a Gson type, so a JSON array parses into a list of
 * FilterItemDto objects.
 */
package com.privono.openvpnclient.data.room.mapper;

import com.google.gson.reflect.TypeToken;

import dto.FilterItemDto;

import java.util.ArrayList;

public final class FilterDboToBaseFilterMapper$transformToCheckableFilter$listType$1 extends TypeToken<ArrayList<FilterItemDto>> {
}
