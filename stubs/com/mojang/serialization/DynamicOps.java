// Stand-in for DataFixerUpper's DynamicOps: how one format (JSON, NBT) makes and reads numbers, strings, lists, maps.
package com.mojang.serialization;

import java.util.List;
import java.util.Map;

public interface DynamicOps<T> {
    T createInt(int v); T createLong(long v); T createFloat(float v); T createString(String v);
    T createList(List<T> l); T createMap(Map<String, T> m);
    DataResult<Number> getNumberValue(T t); DataResult<String> getStringValue(T t);
    DataResult<List<T>> getList(T t); DataResult<Map<String, T>> getMap(T t);
}
