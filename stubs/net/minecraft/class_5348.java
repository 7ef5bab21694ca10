package net.minecraft;

/** Stand-in for the game's StringVisitable: a piece of text. */
public interface class_5348 {
    String getString();
}
