// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.client.renderer.block.statemap;

public abstract class StateMapperBase implements IStateMapper {
}
