// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec from named fields (2, 3, 4 or 7) and a constructor.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter; private final MapCodec<F> codec;
    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> b) { return mapCodec(b).codec(); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> b) { RecordCodecBuilder<O, O> r = b.apply(new Instance<>()); return r.codec; }
    private DataResult<Object> encode(O o, DynamicOps<Object> ops, Map<String, Object> m) { return (DataResult<Object>) codec.encode(getter.apply(o), ops, m); }

    public static final class Instance<O> {
        public <X> X stable(X x) { return x; }
        public <A, B> P2<A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<A, B>().with(a, b); }
        public <A, B, C> P3<A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<A, B, C>().with(a, b, c); }
        public <A, B, C, D> P4<A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<A, B, C, D>().with(a, b, c, d); }
        /**
         * DataFixerUpper's Instance.group takes from 1 to 16 fields.
         */
        public <A, B, C, D, E, G, H> P7<A, B, C, D, E, G, H> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h) { return new P7<A, B, C, D, E, G, H>().with(a, b, c, d, e, g, h); }
        // the fields of a record: each is encoded from its getter; all are decoded and handed to the constructor
        public class P<S extends P<S>> {
            private List<RecordCodecBuilder<O, ?>> fs;
            S with(RecordCodecBuilder<O, ?>... fs) { this.fs = List.of(fs); return (S) this; }
            RecordCodecBuilder<O, O> build(Function<Object[], O> make) {
                return new RecordCodecBuilder<>(Function.identity(), new MapCodec<>(
                        (o, ops, m) -> DataResult.list(fs.stream().map(f -> f.encode(o, ops, m)).toList()),
                        (ops, m) -> {
                            DataResult<List<Object>> r = DataResult.list(fs.stream().map(f -> (DataResult<Object>) f.codec.decode(ops, m)).toList());
                            return r.error().isPresent() ? DataResult.error(r.error().get()::message) : r.map(l -> make.apply(l.toArray()));
                        }));
            }
        }
        /**
         * The Instance argument is ignored here; DataFixerUpper uses it to combine the fields.
         */
        public final class P2<A, B> extends P<P2<A, B>> { public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(x -> f.apply((A) x[0], (B) x[1])); } }
        public final class P3<A, B, C> extends P<P3<A, B, C>> { public RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<A, B, C, O> f) { return build(x -> f.apply((A) x[0], (B) x[1], (C) x[2])); } }
        public final class P4<A, B, C, D> extends P<P4<A, B, C, D>> { public RecordCodecBuilder<O, O> apply(Instance<O> i, Function4<A, B, C, D, O> f) { return build(x -> f.apply((A) x[0], (B) x[1], (C) x[2], (D) x[3])); } }
        public final class P7<A, B, C, D, E, G, H> extends P<P7<A, B, C, D, E, G, H>> { public RecordCodecBuilder<O, O> apply(Instance<O> i, Function7<A, B, C, D, E, G, H, O> f) { return build(x -> f.apply((A) x[0], (B) x[1], (C) x[2], (D) x[3], (E) x[4], (G) x[5], (H) x[6])); } }
    }
}
