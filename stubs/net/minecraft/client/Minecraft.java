// Stand-in for Minecraft 1.19.2.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    private final User user;

    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }

    public static Minecraft m_91087_() { return instance; }
    public User m_91094_() { return user; }
}
