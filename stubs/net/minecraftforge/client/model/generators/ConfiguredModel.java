// Stand-in for Forge's ConfiguredModel: a model with rotation and uvlock.
package net.minecraftforge.client.model.generators;
import com.google.gson.JsonObject;
import java.util.function.Function;
public final class ConfiguredModel {
    public final ModelFile model; public final int rotationX, rotationY; public final boolean uvLock;
    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        this.model = model; this.rotationX = rotationX; this.rotationY = rotationY; this.uvLock = uvLock;
    }
    public ConfiguredModel(ModelFile model) { this(model, 0, 0, false); }
    JsonObject toJson() {
        JsonObject j = new JsonObject(); j.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) j.addProperty("x", rotationX);
        if (rotationY != 0) j.addProperty("y", rotationY);
        if (uvLock) j.addProperty("uvlock", true);
        return j;
    }
    /**
     * addModel on this standalone builder returns null; Forge's builder() has no callback, so its
     * addModel fails a null check.
     */
    public static Builder<?> builder() { return new Builder<>(m -> null); }
    public static class Builder<T> {
        final Function<ConfiguredModel, T> callback; ModelFile model; int x, y; boolean uvLock;
        Builder(Function<ConfiguredModel, T> callback) { this.callback = callback; }
        public Builder<T> modelFile(ModelFile model) { this.model = model.assertExistence(); return this; }
        public Builder<T> rotationX(int x) { this.x = x; return this; }
        public Builder<T> rotationY(int y) { this.y = y; return this; }
        public Builder<T> uvLock(boolean uvLock) { this.uvLock = uvLock; return this; }
        public ConfiguredModel buildLast() { return new ConfiguredModel(model, x, y, uvLock); }
        public ConfiguredModel[] build() { return new ConfiguredModel[] { buildLast() }; }
        public T addModel() { return callback.apply(buildLast()); }
    }
}
