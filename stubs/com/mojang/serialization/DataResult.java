// Stand-in for DataFixerUpper's DataResult: a value, an error message, or an error with a partial value.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public final class DataResult<R> {
    /**
     * This stub's partial result holds only the message; in DataFixerUpper, PartialResult also
     * carries the partial value.
     */
    public record PartialResult<R>(String message) {}
    private final R value; private final String msg;
    private DataResult(R value, String msg) { this.value = value; this.msg = msg; }
    public static <R> DataResult<R> success(R v) { return new DataResult<>(v, null); }
    /**
     * The supplier is called at once here, unlike DataFixerUpper, which keeps it and builds the
     * message only when it is asked for.
     */
    public static <R> DataResult<R> error(Supplier<String> m) { return new DataResult<>(null, m.get()); }
    public Optional<R> result() { return msg == null ? Optional.of(value) : Optional.empty(); }
    public Optional<PartialResult<R>> error() { return msg == null ? Optional.empty() : Optional.of(new PartialResult<>(msg)); }
    public Optional<R> resultOrPartial(Consumer<String> onError) { if (msg != null) onError.accept(msg); return Optional.ofNullable(value); }
    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (msg == null) return value;
        onError.accept(msg);
        if (allowPartial && value != null) return value;
        throw new RuntimeException(msg);
    }
    public <S> DataResult<S> map(Function<? super R, ? extends S> f) { return new DataResult<>(value == null ? null : f.apply(value), msg); }
    public <S> DataResult<S> flatMap(Function<? super R, DataResult<S>> f) {
        if (value == null) return new DataResult<>(null, msg);
        DataResult<S> r = f.apply(value);
        return msg == null ? r : new DataResult<>(r.value, r.msg == null ? msg : msg + "; " + r.msg);
    }
    // all values in order; errors joined, partial = the values that could be made
    public static <X> DataResult<List<X>> list(List<DataResult<X>> rs) {
        List<X> out = new ArrayList<>(); StringJoiner err = new StringJoiner("; ");
        for (DataResult<X> r : rs) { if (r.value != null) out.add(r.value); if (r.msg != null) err.add(r.msg); }
        return new DataResult<>(out, err.length() == 0 ? null : err.toString());
    }
    public String toString() { return msg == null ? "DataResult[" + value + "]" : "DataResult[error: " + msg + (value == null ? "" : ", partial: " + value) + "]"; }
}
