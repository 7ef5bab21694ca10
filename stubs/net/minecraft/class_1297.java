package net.minecraft;

/** Stand-in for the game's Entity: something that can be targeted. */
public class class_1297 {
}
