/*
 * Checks the mod's block and item registrations: names, creative tab, block properties, slab
 * pairs, item kinds, ore dictionary entries, sounds, fuel values and smelting recipes. modBlocks()
 * gathers every registered block in the ebt namespace and most tests walk that list, deriving what
 * they expect from the registry name (its suffix) or the block's class. The fixed counts tie the
 * pieces together: 190 blocks split into 10 doors, 16 half slabs, 16 double slabs and 148 other
 * blocks.
 */
package mod.emt.ebt.init;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mod.emt.ebt.ExtraBiomeTravels;
import mod.emt.ebt.item.EBTItemDoor;
import mod.emt.ebt.item.EBTItemSlab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistryTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Side.CLIENT, new File("target/classes"));
    }

    /**
     * Selects blocks whose registry name has the namespace ebt, in registry iteration order.
     */
    static List<Block> modBlocks() {
        List<Block> blocks = new ArrayList<>();
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
            if (block.getRegistryName().func_110624_b().equals("ebt")) blocks.add(block);
        return blocks;
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ebt", name));
    }

    @Test
    void registersEveryBlockUnderItsName() throws Exception {
        int fields = 0;
        // Only public fields typed as Block are counted; each field's name must equal the block's
        // registry path, for example cracked_sand.
        for (Field f : EBTBlocks.class.getFields()) {
            if (!Block.class.isAssignableFrom(f.getType())) continue;
            fields++;
            Block block = (Block) f.get(null);
            assertNotNull(block, f.getName());
            assertSame(block, block(f.getName()), f.getName());
            assertSame(ExtraBiomeTravels.TAB, block.func_149708_J(), f.getName());
        }
        // The field count, the registry count and MOD_BLOCKS must all be 190, so a block missing
        // from any of the three fails here.
        assertEquals(190, fields);
        assertEquals(190, modBlocks().size());
        assertEquals(190, EBTBlocks.MOD_BLOCKS.size());
    }

    @Test
    void eachKindHasItsHardnessSoundAndTool() {
        SoundType wood = SoundType.field_185848_a, stone = SoundType.field_185851_d, grass = SoundType.field_185850_c;
        // Each row gives a block name, its expected hardness, its sound type and its harvest tool,
        // or null where the tool is not checked.
        Object[][] kinds = { { "autumnal_log", 2F, wood, null }, { "autumnal_planks", 2F, wood, "axe" }, { "autumnal_door", 3F, wood, "axe" },
                { "autumnal_fence_gate", 2F, wood, "axe" }, { "autumnal_stairs", 2F, wood, "axe" }, { "autumnal_slab_double", 2F, wood, "axe" },
                { "autumnal_button", 0.5F, wood, "axe" }, { "crag_rock", 2F, stone, "pickaxe" }, { "crag_rock_slab", 2F, stone, "pickaxe" },
                { "crag_rock_stairs", 2F, stone, "pickaxe" }, { "crag_rock_wall", 2F, stone, "pickaxe" },
                { "red_rock_pressure_plate", 0.5F, stone, "pickaxe" }, { "cracked_sand", 1.2F, EBTRegistry.HARDENED_SAND, null },
                { "wattle_leaves", 0.2F, grass, null }, { "wattle_sapling", 0F, grass, null }, { "dead_grass", 0F, grass, null } };
        // A bare world serves only as the access argument for the hardness and sound lookups at
        // the origin.
        World world = new World(false);
        for (Object[] kind : kinds) {
            Block block = block((String) kind[0]);
            // Hardness is compared as a boxed Float, so the table's values such as 0.5F must match
            // exactly.
            assertEquals(kind[1], block.func_176195_g(block.func_176223_P(), world, BlockPos.field_177992_a), (String) kind[0]);
            assertSame(kind[2], block.getSoundType(block.func_176223_P(), world, BlockPos.field_177992_a, null), (String) kind[0]);
            if (kind[3] != null) assertEquals(kind[3], block.getHarvestTool(block.func_176223_P()), (String) kind[0]);
        }
    }

    @Test
    void halfAndDoubleSlabsHaveTheirOwnNames() {
        int pairs = 0;
        for (Block block : modBlocks()) {
            // Only half slabs start a pair; the double slab is reached through its name, so each
            // pair is counted once.
            if (!(block instanceof BlockSlab) || ((BlockSlab) block).func_176552_j()) continue;
            // The double slab is the half slab's name plus _double, for example crag_rock_slab
            // gives crag_rock_slab_double.
            Block twin = block(block.getRegistryName().func_110623_a() + "_double");
            assertTrue(twin instanceof BlockSlab && ((BlockSlab) twin).func_176552_j(), block.getRegistryName().toString());
            // Both slabs of a pair must extend the same superclass.
            assertSame(block.getClass().getSuperclass(), twin.getClass().getSuperclass());
            pairs++;
        }
        // 16 pairs means 32 slab blocks out of the 190.
        assertEquals(16, pairs);
    }

    /**
     * Looks up the item registered under each block's own registry name and sorts the blocks into
     * four kinds.
     */
    @Test
    void registersAnItemForEveryBlockAndTheDoorAndSlabItems() {
        int doors = 0, slabs = 0, items = 0;
        for (Block block : modBlocks()) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            String name = block.getRegistryName().toString();
            // Doors are tested first, so a block that were both a door and a slab would count as a
            // door.
            if (block instanceof BlockDoor) {
                assertTrue(item instanceof EBTItemDoor, name);
                doors++;
            } else if (block instanceof BlockSlab && ((BlockSlab) block).func_176552_j()) {
                assertNull(item, name);
            } else if (block instanceof BlockSlab) {
                // A half slab's item must be an EBTItemSlab that places that same block.
                assertTrue(item instanceof EBTItemSlab, name);
                assertSame(block, ((ItemBlock) item).func_179223_d());
                slabs++;
            } else {
                // The remaining blocks must use exactly ItemBlock, not a subclass, and belong to
                // the mod's tab.
                assertEquals(ItemBlock.class, item.getClass(), name);
                assertSame(block, ((ItemBlock) item).func_179223_d());
                assertSame(ExtraBiomeTravels.TAB, item.func_77640_w());
                items++;
            }
        }
        // 10 doors, 16 half slabs and 148 plain items, plus the 16 double slabs without items, add
        // up to the 190 blocks.
        assertEquals(10, doors);
        assertEquals(16, slabs);
        assertEquals(148, items);
    }

    @Test
    void oreNamesHoldEveryMemberTheyName() {
        // Suffixes are checked in order and the last match wins; _fence_gate is distinct from
        // _fence because endsWith("_fence") fails on a name ending in _gate.
        String[][] suffixes = { { "_log", "logWood" }, { "_planks", "plankWood" }, { "_fence", "fenceWood" },
                { "_fence_gate", "fenceGateWood" }, { "_door", "doorWood" }, { "_leaves", "treeLeaves" }, { "_sapling", "treeSapling" },
                { "_cobblestone", "cobblestone" }, { "_rock", "stone" }, { "cracked_sand", "sand" } };
        Map<String, Set<Item>> expected = new HashMap<>();
        for (Block block : modBlocks()) {
            String name = block.getRegistryName().func_110623_a();
            // Only blocks whose material is wood can become slabWood or stairWood, so stone slabs
            // and stairs get no ore name.
            boolean wood = block.func_176223_P().func_185904_a() == Material.field_151575_d;
            String ore = wood && name.endsWith("_slab") ? "slabWood" : wood && name.endsWith("_stairs") ? "stairWood" : null;
            for (String[] s : suffixes)
                if (name.endsWith(s[0])) ore = s[1];
            // Blocks with no matching suffix and no wood slab or stairs name are left out of every
            // expected ore set.
            if (ore != null)
                expected.computeIfAbsent(ore, k -> new HashSet<>()).add(ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
        }
        // Each ore name lines up with the count at the same index in sizes.
        String[] names = { "logWood", "plankWood", "slabWood", "stairWood", "fenceWood", "fenceGateWood", "doorWood", "treeLeaves",
                "treeSapling", "cobblestone", "stone", "sand" };
        int[] sizes = { 10, 10, 10, 10, 10, 10, 10, 20, 20, 2, 2, 1 };
        for (int i = 0; i < names.length; i++) {
            Set<Item> ores = new HashSet<>();
            for (ItemStack stack : OreDictionary.getOres(names[i]))
                ores.add(stack.func_77973_b());
            // The raw list size counts every stack, so a duplicate registration makes this fail
            // even when the item set matches.
            assertEquals(sizes[i], OreDictionary.getOres(names[i]).size(), names[i]);
            // The items registered under the ore name must be exactly the items derived from block
            // names above.
            assertEquals(expected.get(names[i]), ores, names[i]);
        }
    }

    @Test
    void registersTheHardenedSandSounds() {
        // The kinds line up with the used array below, so index i names the event the block's
        // sound type returns in that slot.
        String[] kinds = { "break", "step", "place", "hit", "fall" };
        SoundType type = EBTBlocks.cracked_sand.getSoundType(EBTBlocks.cracked_sand.func_176223_P(), new World(false), BlockPos.field_177992_a, null);
        SoundEvent[] used = { type.func_185845_c(), type.func_185844_d(), type.func_185841_e(), type.func_185846_f(), type.func_185842_g() };
        for (int i = 0; i < kinds.length; i++) {
            // The expected name is ebt:blocks.hardened_sand. followed by the kind, for example
            // blocks.hardened_sand.step.
            ResourceLocation name = new ResourceLocation("ebt", "blocks.hardened_sand." + kinds[i]);
            SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(name);
            assertNotNull(event, kinds[i]);
            assertEquals(name, event.func_187503_a());
            // The sound type must use the very registered event, not just one with an equal name.
            assertSame(event, used[i], kinds[i]);
        }
    }

    @Test
    void modSaplingsBurnFor100TicksAndNothingElseChanges() {
        int saplings = 0;
        for (Block block : modBlocks()) {
            // Only blocks whose registry path ends in _sapling are fuel-checked; there must be 20
            // of them.
            if (!block.getRegistryName().func_110623_a().endsWith("_sapling")) continue;
            assertEquals(100, TileEntityFurnace.func_145952_a(new ItemStack(block)), block.getRegistryName().toString());
            saplings++;
        }
        assertEquals(20, saplings);
        // A stack of 5 with metadata 3 still gives 100, so the value depends on the item alone.
        assertEquals(100, TileEntityFurnace.func_145952_a(new ItemStack(EBTBlocks.wattle_sapling, 5, 3)));
        // The vanilla block, the mod's leaves and log, and the empty stack all give 0, showing
        // that the 100-tick value is given only to mod saplings.
        assertEquals(0, TileEntityFurnace.func_145952_a(new ItemStack(Blocks.field_150345_g)));
        assertEquals(0, TileEntityFurnace.func_145952_a(new ItemStack(EBTBlocks.wattle_leaves)));
        assertEquals(0, TileEntityFurnace.func_145952_a(new ItemStack(EBTBlocks.wattle_log)));
        assertEquals(0, TileEntityFurnace.func_145952_a(ItemStack.field_190927_a));
    }

    @Test
    void smeltsSandAndCobblestonesForATenthOfExperience() {
        FurnaceRecipes recipes = FurnaceRecipes.func_77602_a();
        // Each row pairs an input block with the block its smelting result must be.
        Block[][] smelts = { { EBTBlocks.cracked_sand, Blocks.field_150359_w }, { EBTBlocks.crag_rock_cobblestone, EBTBlocks.crag_rock },
                { EBTBlocks.red_rock_cobblestone, EBTBlocks.red_rock } };
        for (Block[] smelt : smelts) {
            ItemStack result = recipes.func_151395_a(new ItemStack(smelt[0]));
            // The smelting result must be the item form of the expected block.
            assertSame(Item.func_150898_a(smelt[1]), result.func_77973_b(), smelt[0].toString());
            assertFalse(result.func_190926_b());
            // The experience is read from the result stack and must be exactly 0.1.
            assertEquals(0.1F, recipes.func_151398_b(result));
        }
        // crag_rock, itself a smelting result, has no recipe, so its result is the empty stack.
        assertTrue(recipes.func_151395_a(new ItemStack(EBTBlocks.crag_rock)).func_190926_b());
    }
}
