// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Air is a plain Block here, where the game uses BlockAir; stone, grass, dirt, both waters,
     * lava, glass, ice, cactus, clay, farmland and several others are likewise plain Block rather
     * than the game's own subclasses, and no hardness or resistance is set.
     */
    public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b).func_149672_a(SoundType.field_185850_c));
    public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c).func_149672_a(SoundType.field_185849_b));
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = reg("planks", new BlockPlanks());
    public static final Block field_150345_g = reg("sapling", new BlockSapling());
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150358_i = reg("flowing_water", new Block(Material.field_151586_h));
    public static final Block field_150355_j = reg("water", new Block(Material.field_151586_h));
    public static final Block field_150353_l = reg("lava", new Block(Material.field_151587_i));
    public static final Block field_150354_m = reg("sand", new BlockSand());
    public static final Block field_150351_n = reg("gravel", new Block(Material.field_151595_p, MapColor.field_151665_m).func_149672_a(SoundType.field_185849_b));
    public static final Block field_150364_r = reg("log", new BlockOldLog());
    public static final Block field_150363_s = reg("log2", new BlockNewLog());
    public static final BlockLeaves field_150362_t = reg("leaves", new BlockOldLeaf());
    public static final BlockLeaves field_150361_u = reg("leaves2", new BlockNewLeaf());
    public static final Block field_150359_w = reg("glass", new Block(Material.field_151592_s).func_149672_a(SoundType.field_185853_f));
    public static final Block field_150322_A = reg("sandstone", new Block(Material.field_151576_e, MapColor.field_151658_d));
    public static final BlockTallGrass field_150329_H = reg("tallgrass", new BlockTallGrass());
    public static final BlockDeadBush field_150330_I = reg("deadbush", new BlockDeadBush());
    public static final BlockFlower field_150327_N = reg("yellow_flower", new BlockYellowFlower());
    public static final BlockFlower field_150328_O = reg("red_flower", new BlockRedFlower());
    public static final Block field_150431_aC = reg("snow_layer", new Block(Material.field_151597_y).func_149672_a(SoundType.field_185856_i));
    public static final Block field_150432_aD = reg("ice", new Block(Material.field_151588_w).func_149672_a(SoundType.field_185853_f));
    public static final Block field_150433_aE = reg("snow", new Block(Material.field_151596_z).func_149672_a(SoundType.field_185856_i));
    public static final Block field_150434_aF = reg("cactus", new Block(Material.field_151570_A).func_149672_a(SoundType.field_185854_g));
    public static final Block field_150435_aG = reg("clay", new Block(Material.field_151571_B).func_149672_a(SoundType.field_185849_b));
    public static final Block field_150458_ak = reg("farmland", new Block(Material.field_151578_c).func_149672_a(SoundType.field_185849_b));
    public static final Block field_150425_aM = reg("soul_sand", new Block(Material.field_151595_p, MapColor.field_151650_B).func_149672_a(SoundType.field_185855_h));
    public static final Block field_150440_ba = reg("melon_block", new Block(Material.field_151572_C, MapColor.field_151672_u).func_149672_a(SoundType.field_185848_a));
    public static final Block field_150395_bd = reg("vine", new BlockVine());
    public static final Block field_150391_bh = reg("mycelium", new Block(Material.field_151577_b, MapColor.field_151678_z).func_149672_a(SoundType.field_185850_c));
    public static final Block field_150405_ch = reg("hardened_clay", new Block(Material.field_151576_e, MapColor.field_151676_q));
    public static final Block field_150406_ce = reg("stained_hardened_clay", new Block(Material.field_151576_e, MapColor.field_193561_M));
    public static final Block field_150403_cj = reg("packed_ice", new Block(Material.field_151598_x).func_149672_a(SoundType.field_185853_f));
    public static final BlockDoublePlant field_150398_cm = reg("double_plant", new BlockDoublePlant());
    public static final Block field_180395_cM = reg("red_sandstone", new Block(Material.field_151576_e, MapColor.field_151676_q));
    public static final Block field_180413_ao = reg("wooden_door", new BlockDoor(Material.field_151575_d));

    /**
     * Only sets the registry name: unlike Biomes in this stub, these blocks never enter
     * ForgeRegistries.BLOCKS, while the game fills this class from the block registry.
     */
    private static <T extends Block> T reg(String name, T block) {
        block.setRegistryName("minecraft", name);
        return block;
    }
}
