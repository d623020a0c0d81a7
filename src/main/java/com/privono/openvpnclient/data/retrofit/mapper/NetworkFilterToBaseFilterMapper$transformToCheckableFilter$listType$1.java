/*
 * Subclassing TypeToken keeps ArrayList<FilterItemDto> visible at runtime, letting Gson turn a
 * JSON array into FilterItemDto objects.
 */
package com.privono.openvpnclient.data.retrofit.mapper;

import com.google.gson.reflect.TypeToken;

import dto.FilterItemDto;

import java.util.ArrayList;

public final class NetworkFilterToBaseFilterMapper$transformToCheckableFilter$listType$1 extends TypeToken<ArrayList<FilterItemDto>> {
}
