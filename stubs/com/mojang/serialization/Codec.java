// Stand-in for DataFixerUpper's Codec: encodes a value to, and decodes it from, any DynamicOps format.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    // Takes two functions over DynamicOps<Object>, unlike DataFixerUpper's Codec.of, which takes
    // an Encoder and a Decoder.
    static <A> Codec<A> of(BiFunction<DynamicOps<Object>, A, DataResult<Object>> enc, BiFunction<DynamicOps<Object>, Object, DataResult<A>> dec) {
        return new Codec<A>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> o, A a) { return (DataResult<T>) enc.apply((DynamicOps) o, a); }
            public <T> DataResult<A> parse(DynamicOps<T> o, T t) { return dec.apply((DynamicOps) o, t); }
        };
    }
    private static <A> Codec<A> prim(BiFunction<DynamicOps<Object>, A, Object> enc, BiFunction<DynamicOps<Object>, Object, DataResult<A>> dec) {
        return of((o, a) -> DataResult.success(enc.apply(o, a)), dec);
    }
    Codec<Integer> INT = prim(DynamicOps::createInt, (o, t) -> o.getNumberValue(t).map(Number::intValue));
    Codec<Long> LONG = prim(DynamicOps::createLong, (o, t) -> o.getNumberValue(t).map(Number::longValue));
    Codec<Float> FLOAT = prim(DynamicOps::createFloat, (o, t) -> o.getNumberValue(t).map(Number::floatValue));
    Codec<String> STRING = prim(DynamicOps::createString, DynamicOps::getStringValue);

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> kc, Codec<V> vc) {
        return of((o, m) -> DataResult.list(m.entrySet().stream().map(e -> kc.encodeStart(o, e.getKey()).flatMap(o::getStringValue)
                        .flatMap(k -> vc.encodeStart(o, e.getValue()).map(v -> Pair.of(k, v)))).toList())
                        .map(ps -> o.createMap(ps.stream().collect(Collectors.toMap(Pair::getFirst, Pair::getSecond, (a, b) -> b, LinkedHashMap::new)))),
                (o, t) -> o.getMap(t).flatMap(m -> DataResult.list(m.entrySet().stream().map(e -> kc.parse(o, o.createString(e.getKey()))
                        .flatMap(k -> vc.parse(o, e.getValue()).map(v -> Pair.of(k, v)))).toList())
                        .map(ps -> ps.stream().collect(Collectors.toMap(Pair::getFirst, Pair::getSecond, (a, b) -> b, LinkedHashMap::new)))));
    }
    static <E extends Enum<E>> Codec<E> enumCodec(Class<E> type) {
        return STRING.comapFlatMap(s -> Arrays.stream(type.getEnumConstants()).filter(e -> e.name().equalsIgnoreCase(s)).findFirst().map(DataResult::success)
                .orElseGet(() -> DataResult.error(() -> "Unknown " + type.getSimpleName() + ": " + s)), e -> e.name().toLowerCase(Locale.ROOT));
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>((a, o, m) -> encodeStart(o, a).map(t -> { m.put(name, t); return t; }),
                (o, m) -> m.containsKey(name) ? parse(o, m.get(name)) : DataResult.error(() -> "No key " + name + " in " + m));
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>((a, o, m) -> a.isEmpty() ? DataResult.success(a) : encodeStart(o, a.get()).map(t -> { m.put(name, t); return t; }),
                (o, m) -> m.containsKey(name) ? parse(o, m.get(name)).map(Optional::of) : DataResult.success(Optional.empty()));
    }
    default Codec<List<A>> listOf() {
        return of((o, l) -> (DataResult) DataResult.list(l.stream().map(a -> encodeStart(o, a)).toList()).map(o::createList),
                (o, t) -> o.getList(t).flatMap(l -> DataResult.list(l.stream().map(e -> parse(o, e)).toList())));
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of((o, s) -> encodeStart(o, from.apply(s)), (o, t) -> parse(o, t).map(to));
    }
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return of((o, s) -> encodeStart(o, from.apply(s)), (o, t) -> parse(o, t).flatMap(a -> (DataResult<S>) to.apply(a)));
    }
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        return of((o, s) -> ((DataResult<A>) from.apply(s)).flatMap(a -> encodeStart(o, a)), (o, t) -> parse(o, t).flatMap(a -> (DataResult<S>) to.apply(a)));
    }
    // the type key goes into the element's own map; a non-map element is kept under "value"
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
        return of((o, e) -> {
                    A k = type.apply(e);
                    return ((Codec<E>) codec.apply(k)).encodeStart(o, e).flatMap(v -> encodeStart(o, k).map(kt -> {
                        Map<String, Object> m = new LinkedHashMap<>(); m.put(typeKey, kt);
                        Optional<Map<String, Object>> inner = o.getMap(v).result();
                        if (inner.isPresent()) m.putAll(inner.get()); else m.put("value", v);
                        return o.createMap(m);
                    }));
                },
                (o, t) -> o.getMap(t).flatMap(m -> !m.containsKey(typeKey) ? DataResult.error(() -> "No key " + typeKey + " in " + m)
                        : parse(o, m.get(typeKey)).flatMap(k -> ((Codec<E>) codec.apply(k)).parse(o, m.size() == 2 && m.containsKey("value") ? m.get("value") : t))));
    }
}
