package net.minecraft;

/** Stand-in for the game's Text. */
public interface class_2561 extends class_5348 {
}
