/*
 * Loads the mod on the client side, finds each building block by an ebt name built from the wood
 * and rock lists, and checks its class and values. The slab tests also cover how half and double
 * slabs map to metadata and what they drop. They check when using a slab item on a placed half
 * slab turns it into the double.
 */
package mod.emt.ebt.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildingBlockTest {
    /**
     * Ten wood names; in the first test each prefixes eight block kinds.
     */
    static final String[] WOODS = {"autumnal", "bald_cypress", "cypress", "douglas_fir", "japanese_maple", "peach_sakura",
            "rainbow_eucalyptus", "scalewood", "wattle", "white_fir"};
    static final String[] ROCKS = {"crag_rock", "red_rock"};
    /**
     * The empty variant gives the base rock, as in "crag_rock_slab".
     */
    static final String[] VARIANTS = {"", "_cobblestone", "_bricks"};
    /**
     * Shared by check, which only queries block values at POS.
     */
    static final World WORLD = new World(false);
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ebt", name));
    }

    /**
     * Looks the block up by name and checks its default state. Class, material and map colour are
     * compared by identity, and hardness, flammability and fire spread from the UP face by exact
     * equality. Each message names the block.
     */
    static void check(String name, Class<?> kind, Material material, MapColor colour, float hardness, int flammability, int spread) {
        Block b = block(name);
        IBlockState state = b.func_176223_P();
        assertTrue(kind.isInstance(b), name + " is no " + kind.getSimpleName());
        assertSame(material, state.func_185904_a(), name);
        assertSame(colour, b.func_180659_g(state, WORLD, POS), name);
        assertEquals(hardness, b.func_176195_g(state, WORLD, POS), name);
        assertEquals(flammability, b.getFlammability(WORLD, POS, EnumFacing.UP), name);
        assertEquals(spread, b.getFireSpreadSpeed(WORLD, POS, EnumFacing.UP), name);
    }

    @Test
    void eachIsItsVanillaKindWithTheModsValues() {
        // Buttons use the circuits material and that material's own func_151565_r colour rather
        // than the planks colour.
        Material wood = Material.field_151575_d, rock = Material.field_151576_e, circuits = Material.field_151594_q;
        MapColor planks = MapColor.field_151676_q;
        for (String w : WOODS) {
            check(w + "_slab", BlockSlab.class, wood, planks, 2.0F, 20, 5);
            check(w + "_slab_double", BlockSlab.class, wood, planks, 2.0F, 20, 5);
            check(w + "_stairs", BlockStairs.class, wood, planks, 2.0F, 20, 5);
            check(w + "_fence", BlockFence.class, wood, planks, 2.0F, 20, 5);
            check(w + "_fence_gate", BlockFenceGate.class, wood, planks, 2.0F, 20, 5);
            // Trapdoors differ from the rest of the wood set: hardness 3.0 and no burning.
            check(w + "_trapdoor", BlockTrapDoor.class, wood, planks, 3.0F, 0, 0);
            check(w + "_button", BlockButton.class, circuits, circuits.func_151565_r(), 0.5F, 0, 0);
            check(w + "_pressure_plate", BlockPressurePlate.class, wood, planks, 0.5F, 0, 0);
        }
        for (String r : ROCKS) {
            // Only red_rock gets field_193562_N; crag_rock gets field_151679_y.
            MapColor colour = r.equals("red_rock") ? MapColor.field_193562_N : MapColor.field_151679_y;
            for (String v : VARIANTS) {
                check(r + v + "_slab", BlockSlab.class, rock, colour, 2.0F, 0, 0);
                check(r + v + "_slab_double", BlockSlab.class, rock, colour, 2.0F, 0, 0);
                check(r + v + "_stairs", BlockStairs.class, rock, colour, 2.0F, 0, 0);
                // Twelve checks per rock from three variants times four kinds. With the button and
                // pressure plate below that makes 14 per rock, and 108 checks in all with the 80
                // wood ones.
                check(r + v + "_wall", BlockWall.class, rock, colour, 2.0F, 0, 0);
            }
            check(r + "_button", BlockButton.class, circuits, circuits.func_151565_r(), 0.5F, 0, 0);
            check(r + "_pressure_plate", BlockPressurePlate.class, rock, colour, 0.5F, 0, 0);
        }
    }

    @Test
    void halfAndDoubleSlabAreToldApartAndBothDropTheSlabItem() {
        // Sixteen names: the ten woods plus two rocks times three variants.
        List<String> names = new ArrayList<>(Arrays.asList(WOODS));
        for (String r : ROCKS)
            for (String v : VARIANTS)
                names.add(r + v);
        for (String name : names) {
            BlockSlab half = (BlockSlab) block(name + "_slab");
            BlockSlab dbl = (BlockSlab) block(name + "_slab_double");
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ebt", name + "_slab"));
            assertTrue(item instanceof ItemSlab, name);
            // func_176552_j must be false for the half and true for the double.
            assertFalse(half.func_176552_j(), name);
            assertTrue(dbl.func_176552_j(), name);
            assertNotEquals(half, dbl);

            IBlockState top = half.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
            assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, half.func_176223_P().func_177229_b(BlockSlab.field_176554_a), name);
            // func_176201_c maps the top state to 8, and func_176203_a maps 8 back to the
            // identical state; 0 gives the bottom default.
            assertEquals(8, half.func_176201_c(top), name);
            assertSame(top, half.func_176203_a(8), name);
            assertSame(half.func_176223_P(), half.func_176203_a(0), name);
            // The double's default state must survive the same metadata round trip.
            assertSame(dbl.func_176223_P(), dbl.func_176203_a(dbl.func_176201_c(dbl.func_176223_P())), name);

            // A fresh world per name, so droppedStacks counts only this name's drops.
            World world = new World(false);
            half.func_176226_b(world, POS, top, 0);
            assertEquals(1, world.droppedStacks.size(), name);
            dbl.func_176226_b(world, POS, dbl.func_176223_P(), 0);
            // The list is cumulative: one stack from the half plus two from the double makes 3.
            assertEquals(3, world.droppedStacks.size(), name);
            for (ItemStack stack : world.droppedStacks)
                assertSame(item, stack.func_77973_b(), name);
            // func_185473_a must also give the slab item for both the half and the double.
            assertSame(item, half.func_185473_a(world, POS, top).func_77973_b(), name);
            assertSame(item, dbl.func_185473_a(world, POS, dbl.func_176223_P()).func_77973_b(), name);
        }
    }

    @Test
    void aSlabItemOnTheTopOfItsOwnHalfSlabMakesTheDouble() {
        // Each pair is a slab name and a different slab to use as the wrong item, covering wood on
        // rock and rock on wood.
        for (String[] pair : new String[][] {{"autumnal", "crag_rock"}, {"red_rock_bricks", "white_fir"}}) {
            Block half = block(pair[0] + "_slab"), dbl = block(pair[0] + "_slab_double");
            ItemSlab own = (ItemSlab) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ebt", pair[0] + "_slab"));
            ItemSlab other = (ItemSlab) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ebt", pair[1] + "_slab"));
            World world = new World(false);
            EntityPlayer player = new EntityPlayer(world);
            world.func_175656_a(POS, half.func_176223_P());

            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(other, 2));
            // A slab item of another name returns PASS on the top face.
            assertEquals(EnumActionResult.PASS, other.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F), pair[0]);
            ItemStack stack = new ItemStack(own, 2);
            player.func_184611_a(EnumHand.MAIN_HAND, stack);
            // The slab's own item still returns PASS when it hits the north side at height 0.3,
            // and the half slab stays unchanged.
            assertEquals(EnumActionResult.PASS, own.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.3F, 0.0F), pair[0]);
            assertSame(half.func_176223_P(), world.func_180495_p(POS), pair[0]);

            // Only the slab's own item on the UP face of the bottom half merges it into the
            // double's default state.
            assertEquals(EnumActionResult.SUCCESS, own.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F), pair[0]);
            assertSame(dbl.func_176223_P(), world.func_180495_p(POS), pair[0]);
            // The same stack object drops from 2 to 1, so the merge uses up one item.
            assertEquals(1, stack.func_190916_E(), pair[0]);
            dbl.func_176226_b(world, POS, world.func_180495_p(POS), 0);
            // A fresh world per pair, so the double's func_176226_b call alone gives the 2 stacks.
            assertEquals(2, world.droppedStacks.size(), pair[0]);
        }
    }
}
