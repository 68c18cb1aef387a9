package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/** Stand-in for Forge's @Mod: marks the class that the loader constructs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
