// Stand-in for DataFixerUpper's MapCodec: reads and writes some keys of a map; RecordCodecBuilder joins them.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapCodec<A> {
    public interface Enc<A> { DataResult<?> apply(A a, DynamicOps<Object> ops, Map<String, Object> out); }
    public interface Dec<A> { DataResult<A> apply(DynamicOps<Object> ops, Map<String, Object> in); }
    private final Enc<A> enc; private final Dec<A> dec;
    public MapCodec(Enc<A> enc, Dec<A> dec) { this.enc = enc; this.dec = dec; }
    // DataFixerUpper writes fields through a RecordBuilder and reads a MapLike; here both use a
    // plain Map.
    public <T> DataResult<?> encode(A a, DynamicOps<T> ops, Map<String, T> out) { return enc.apply(a, (DynamicOps) ops, (Map) out); }
    public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> in) { return dec.apply((DynamicOps) ops, (Map) in); }
    public Codec<A> codec() {
        return Codec.of((o, a) -> { Map<String, Object> m = new LinkedHashMap<>(); return enc.apply(a, o, m).map(x -> o.createMap(m)); },
                (o, t) -> o.getMap(t).flatMap(m -> dec.apply(o, m)));
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}
