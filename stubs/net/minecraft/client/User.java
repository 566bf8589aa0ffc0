// Stand-in for Minecraft 1.19.2.
package net.minecraft.client;

public record User(String name) { public String m_92546_() { return name; } }
