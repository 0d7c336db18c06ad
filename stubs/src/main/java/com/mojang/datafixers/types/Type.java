package com.mojang.datafixers.types;

/** Stand-in for DataFixerUpper's Type, the data-fixer type a block entity type may take (the mod passes null). */
public abstract class Type<A> {
}
