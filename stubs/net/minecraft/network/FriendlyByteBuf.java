// Stand-in for Minecraft 1.19.2: a network buffer over netty's ByteBuf; stacks go by their item's registry name.
package net.minecraft.network;

import java.nio.charset.*;
import io.netty.buffer.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class FriendlyByteBuf {
    private final ByteBuf source;
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public void m_130130_(int value) {
        while ((value & -128) != 0) {
            source.writeByte(value & 127 | 128);
            value >>>= 7;
        }

        source.writeByte(value);
    }

    /**
     * Keeps reading while the high bit is set, with no limit, whereas Minecraft throws once a
     * var-int runs past five bytes.
     */
    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = source.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
    }

    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void m_130055_(ItemStack stack) {
        m_130070_(stack.isEmpty() ? "" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
        if (!stack.isEmpty()) m_130130_(stack.getCount());
    }

    public ItemStack m_130267_() {
        String id = m_130277_();
        return id.isEmpty() ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(id)), m_130242_());
    }

    public void writeFloat(float value) { source.writeFloat(value); }
    public float readFloat() { return source.readFloat(); }
}
