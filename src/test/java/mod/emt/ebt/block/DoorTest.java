/*
 * Tests every door the mod registers, one per name in WOODS. The registry must hold exactly as
 * many BlockDoor blocks as WOODS has names, and each door block must have an ItemDoor under the
 * same registry name. Each door is then set up as two halves in a fresh world, both halves are
 * broken in turn, and the drops, the item reported for each half and a map colour are compared
 * against that item.
 */
package mod.emt.ebt.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DoorTest {
    /**
     * Each name becomes the registry path name + "_door" under ebt, so wattle gives
     * ebt:wattle_door.
     */
    static final String[] WOODS = {"autumnal", "bald_cypress", "cypress", "douglas_fir", "japanese_maple", "peach_sakura",
            "rainbow_eucalyptus", "scalewood", "wattle", "white_fir"};

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    @Test
    void eachDoorDropsAndPicksItsOwnItem() {
        int doors = 0;
        // The count covers the whole block registry, so any other BlockDoor registered alongside
        // these fails the check.
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection())
            if (b instanceof BlockDoor)
                doors++;
        assertEquals(WOODS.length, doors);

        for (String wood : WOODS) {
            Block door = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ebt", wood + "_door"));
            Item item = ForgeRegistries.ITEMS.getValue(door.getRegistryName());
            assertNotNull(item, wood);
            assertTrue(item instanceof ItemDoor, wood);

            World world = new World(false);
            EntityPlayer player = new EntityPlayer(world);
            BlockPos lower = new BlockPos(0, 64, 0);
            IBlockState lowerState = door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER);
            IBlockState upperState = door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
            world.func_175656_a(lower, lowerState);
            world.func_175656_a(lower.func_177984_a(), upperState);

            // The upper half goes first: droppedStacks is kept across both calls, so a size of 1
            // after the lower half shows the upper half added nothing and the lower half added a
            // single stack of one item.
            door.func_180657_a(world, player, lower.func_177984_a(), upperState, null, ItemStack.field_190927_a);
            assertTrue(world.droppedStacks.isEmpty(), wood + " upper half dropped " + world.droppedStacks);
            door.func_180657_a(world, player, lower, lowerState, null, ItemStack.field_190927_a);
            assertEquals(1, world.droppedStacks.size(), wood);
            assertSame(item, world.droppedStacks.get(0).func_77973_b(), wood);
            assertEquals(1, world.droppedStacks.get(0).func_190916_E(), wood);

            // Both halves must report the same item.
            assertSame(item, door.func_185473_a(world, lower, lowerState).func_77973_b(), wood);
            assertSame(item, door.func_185473_a(world, lower.func_177984_a(), upperState).func_77973_b(), wood);
            assertSame(MapColor.field_151676_q, door.func_180659_g(upperState, world, lower), wood);
        }
    }
}
