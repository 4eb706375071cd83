// Stand-in for Forge's SubscribeEvent: marks a method receiving events of its one parameter's type.
package net.minecraftforge.eventbus.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface SubscribeEvent {}
