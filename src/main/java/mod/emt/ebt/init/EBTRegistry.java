/*
 * Registers the mod's blocks, items, sounds, item models, furnace fuel values, ore dictionary
 * names and smelting recipes, each from a Forge event handler. Forge fires block registration
 * before item registration. registerBlocks fills EBTBlocks.MOD_BLOCKS, and registerItems reads
 * that list again to create item forms for every block except doors and slabs. registerItems then
 * fills the ore dictionary, which reads block fields and item fields from both holders. The
 * client-only registerModels walks the same two lists and adds state mappers for doors, fence
 * gates and walls; registerFuels and registerRecipes use the block fields after they are set.
 */
package mod.emt.ebt.init;

import java.util.Objects;

import javax.annotation.Nonnull;

import mod.emt.ebt.ExtraBiomeTravels;
import mod.emt.ebt.block.EBTBlockDoorWood;
import mod.emt.ebt.block.EBTBlockFenceGateWood;
import mod.emt.ebt.block.EBTBlockFlower;
import mod.emt.ebt.block.EBTBlockTallGrass;
import mod.emt.ebt.block.EBTBlockWall;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "ebt")
public class EBTRegistry {

	/**
	 * Built with volume 1 and pitch 1 plus break, step, place, hit and fall sounds, in that
	 * constructor order. It is created when the class loads, before any handler runs, so the five
	 * EBTSoundEvents constants must already be usable at that point.
	 */
	public static final SoundType HARDENED_SAND = new SoundType(1, 1, EBTSoundEvents.hardenedSandBreak.getSoundEvent(),
			EBTSoundEvents.hardenedSandStep.getSoundEvent(), EBTSoundEvents.hardenedSandPlace.getSoundEvent(),
			EBTSoundEvents.hardenedSandHit.getSoundEvent(), EBTSoundEvents.hardenedSandFall.getSoundEvent());

	/**
	 * Runs once when Forge opens the block registry; the blocks it registers are the ones the item
	 * and model handlers below expect to find in MOD_BLOCKS.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		final IForgeRegistry<Block> registry = event.getRegistry();
		// initBlocks runs first so MOD_BLOCKS and the named block fields hold the block instances
		// before anything is registered; registerItems, registerModels and the ore dictionary all
		// read those same fields later.
		EBTBlocks.initBlocks();
		// Each block is handed to the registry under its own registry name, so every block in the
		// list must already have one set.
		EBTBlocks.MOD_BLOCKS.forEach(registry::register);
	}

	/**
	 * Registers the mod's standalone items, then an item for each remaining block, then the ore
	 * dictionary entries that depend on both.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		final IForgeRegistry<Item> registry = event.getRegistry();
		// initItems fills MOD_ITEMS and the EBTItems fields, including the door and slab items
		// that the ore dictionary uses below.
		EBTItems.initItems();
		EBTItems.MOD_ITEMS.forEach(registry::register);
		// Doors and slabs are filtered out because their placeable items are separate EBTItems
		// entries; every other block gets a plain ItemBlock that shares the block's registry name
		// and copies two values from the block through the chained calls. requireNonNull throws a
		// NullPointerException for a block with no registry name, which stops registration instead
		// of adding a nameless item.
		EBTBlocks.MOD_BLOCKS.stream().filter(block -> !(block instanceof BlockDoor))
				.filter(block -> !(block instanceof BlockSlab))
				.forEach(block -> registry.register(new ItemBlock(block)
						.setRegistryName(Objects.requireNonNull(block.getRegistryName()))
								.func_77655_b(block.func_149739_a()).func_77637_a(block.func_149708_J())));
		// Called last, after the ItemBlock loop, so each block passed to the ore dictionary
		// already has an item form to be stored under.
		registerOreDictionaries();
	}

	/**
	 * Loops over every EBTSoundEvents constant, so a new constant is registered without any change
	 * here.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (EBTSoundEvents sound : EBTSoundEvents.values()) {
			event.getRegistry().register(sound.getSoundEvent());
		}
	}

	/**
	 * Client-only: the SideOnly annotation keeps this method, which refers to client model
	 * classes, off a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		// Uses the same door and slab filter as registerItems, so only blocks that received an
		// ItemBlock get an inventory model here.
		EBTBlocks.MOD_BLOCKS.stream().filter(block -> !(block instanceof BlockDoor))
				.filter(block -> !(block instanceof BlockSlab)).forEach(block -> {
					// Tall grass and flowers point their item at the blockstate variant
					// "inventory"; every other block uses "normal". A flower whose registry name
					// is ebt:x therefore uses model ebt:x#inventory, while a planks block named
					// ebt:y uses ebt:y#normal.
					final String variant = (block instanceof EBTBlockTallGrass || block instanceof EBTBlockFlower)
							? "inventory"
							: "normal";
					final ModelResourceLocation loc = new ModelResourceLocation(
							Objects.requireNonNull(block.getRegistryName()), variant);
					// Only item metadata 0 gets a model, so any other metadata value of these
					// items has no model assigned here.
					ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, loc);
				});
		// Standalone items, including the door and slab items, all map to their own registry name
		// with the "normal" variant at metadata 0.
		EBTItems.MOD_ITEMS.forEach(item -> {
			final ModelResourceLocation loc = new ModelResourceLocation(
					Objects.requireNonNull(item.getRegistryName()), "normal");
			ModelLoader.setCustomModelResourceLocation(item, 0, loc);
		});
		// Each of the ten wood doors gets its own mapper built the same way from
		// EBTBlockDoorWood.field_176522_N. A new door block needs a matching line here, or it
		// keeps the default mapping.
		ModelLoader.setCustomStateMapper(EBTBlocks.autumnal_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.bald_cypress_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.cypress_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.douglas_fir_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.japanese_maple_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.peach_sakura_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.rainbow_eucalyptus_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.scalewood_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.wattle_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.white_fir_door,
				new StateMap.Builder().func_178442_a(EBTBlockDoorWood.field_176522_N).func_178441_a());
		// The ten fence gates follow the same pattern with EBTBlockFenceGateWood.field_176465_b,
		// one mapper per block.
		ModelLoader.setCustomStateMapper(EBTBlocks.autumnal_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.bald_cypress_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.cypress_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.douglas_fir_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.japanese_maple_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.peach_sakura_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.rainbow_eucalyptus_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.scalewood_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.wattle_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.white_fir_fence_gate,
				new StateMap.Builder().func_178442_a(EBTBlockFenceGateWood.field_176465_b).func_178441_a());
		// The six walls, covering bricks, cobblestone and plain rock in crag and red variants,
		// follow the pattern with EBTBlockWall.field_176255_P.
		ModelLoader.setCustomStateMapper(EBTBlocks.crag_rock_bricks_wall,
				new StateMap.Builder().func_178442_a(EBTBlockWall.field_176255_P).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.red_rock_bricks_wall,
				new StateMap.Builder().func_178442_a(EBTBlockWall.field_176255_P).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.crag_rock_cobblestone_wall,
				new StateMap.Builder().func_178442_a(EBTBlockWall.field_176255_P).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.red_rock_cobblestone_wall,
				new StateMap.Builder().func_178442_a(EBTBlockWall.field_176255_P).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.crag_rock_wall,
				new StateMap.Builder().func_178442_a(EBTBlockWall.field_176255_P).func_178441_a());
		ModelLoader.setCustomStateMapper(EBTBlocks.red_rock_wall,
				new StateMap.Builder().func_178442_a(EBTBlockWall.field_176255_P).func_178441_a());
	}

	/**
	 * Forge fires this for each item stack whose furnace burn time is queried. The stack's item is
	 * compared with the item form of each of the 20 saplings, and on a match the burn time is set.
	 * A stack that matches none leaves the event unchanged, so its normal burn time stands.
	 */
	@SubscribeEvent
	public static void registerFuels(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.bald_cypress_sapling)) {
			// Burn time is in ticks; at the standard 200 ticks per smelted item, 100 ticks fuels
			// half an item. Every branch uses the same value, so the order of the checks does not
			// change the result, only how many comparisons run before a match.
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.brown_autumnal_oak_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.citrine_autumnal_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.cypress_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.douglas_fir_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.goldenrod_autumnal_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.green_autumnal_oak_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.japanese_maple_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.japanese_maple_shrub_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.orange_autumnal_oak_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.peach_sakura_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.purple_autumnal_oak_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.rainbow_eucalyptus_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.red_autumnal_oak_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.scalewood_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.umber_autumnal_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.vermillion_autumnal_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.wattle_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.white_fir_sapling)) {
			event.setBurnTime(100);
		} else if (event.getItemStack().func_77973_b() == Item.func_150898_a(EBTBlocks.yellow_autumnal_oak_sapling)) {
			event.setBurnTime(100);
		}
	}

	/**
	 * Groups the mod's blocks and items under shared ore dictionary names: 2 cobblestone, 10 each
	 * for doors, fence gates, fences, logs, planks, slabs and stairs, 1 sand, 2 stone, and 20 each
	 * for leaves and saplings. Doors and slabs are registered through their EBTItems entries
	 * because those blocks get no ItemBlock; every other entry passes the block itself. Both
	 * EBTBlocks and EBTItems must be initialized first, which the call from registerItems ensures.
	 */
	public static void registerOreDictionaries() {
		ExtraBiomeTravels.LOGGER.info("Registering ore dictionary entries...");
		// Both cobblestone variants are also smelting inputs in registerRecipes.
		OreDictionary.registerOre("cobblestone", EBTBlocks.crag_rock_cobblestone);
		OreDictionary.registerOre("cobblestone", EBTBlocks.red_rock_cobblestone);
		// The door entries take the EBTItems door items, not the door blocks, because
		// registerItems creates no ItemBlock for BlockDoor instances.
		OreDictionary.registerOre("doorWood", EBTItems.autumnal_door);
		OreDictionary.registerOre("doorWood", EBTItems.bald_cypress_door);
		OreDictionary.registerOre("doorWood", EBTItems.cypress_door);
		OreDictionary.registerOre("doorWood", EBTItems.douglas_fir_door);
		OreDictionary.registerOre("doorWood", EBTItems.japanese_maple_door);
		OreDictionary.registerOre("doorWood", EBTItems.peach_sakura_door);
		OreDictionary.registerOre("doorWood", EBTItems.rainbow_eucalyptus_door);
		OreDictionary.registerOre("doorWood", EBTItems.scalewood_door);
		OreDictionary.registerOre("doorWood", EBTItems.wattle_door);
		OreDictionary.registerOre("doorWood", EBTItems.white_fir_door);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.autumnal_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.bald_cypress_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.cypress_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.douglas_fir_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.japanese_maple_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.peach_sakura_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.rainbow_eucalyptus_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.scalewood_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.wattle_fence_gate);
		OreDictionary.registerOre("fenceGateWood", EBTBlocks.white_fir_fence_gate);
		OreDictionary.registerOre("fenceWood", EBTBlocks.autumnal_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.bald_cypress_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.cypress_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.douglas_fir_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.japanese_maple_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.peach_sakura_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.rainbow_eucalyptus_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.scalewood_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.wattle_fence);
		OreDictionary.registerOre("fenceWood", EBTBlocks.white_fir_fence);
		OreDictionary.registerOre("logWood", EBTBlocks.autumnal_log);
		OreDictionary.registerOre("logWood", EBTBlocks.bald_cypress_log);
		OreDictionary.registerOre("logWood", EBTBlocks.cypress_log);
		OreDictionary.registerOre("logWood", EBTBlocks.douglas_fir_log);
		OreDictionary.registerOre("logWood", EBTBlocks.japanese_maple_log);
		OreDictionary.registerOre("logWood", EBTBlocks.peach_sakura_log);
		OreDictionary.registerOre("logWood", EBTBlocks.rainbow_eucalyptus_log);
		OreDictionary.registerOre("logWood", EBTBlocks.scalewood_log);
		OreDictionary.registerOre("logWood", EBTBlocks.wattle_log);
		OreDictionary.registerOre("logWood", EBTBlocks.white_fir_log);
		OreDictionary.registerOre("plankWood", EBTBlocks.autumnal_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.bald_cypress_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.cypress_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.douglas_fir_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.japanese_maple_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.peach_sakura_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.rainbow_eucalyptus_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.scalewood_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.wattle_planks);
		OreDictionary.registerOre("plankWood", EBTBlocks.white_fir_planks);
		// cracked_sand is the only block added to "sand"; it is also the block that
		// registerRecipes smelts.
		OreDictionary.registerOre("sand", EBTBlocks.cracked_sand);
		// Slabs use their EBTItems entries for the same reason as the doors: BlockSlab instances
		// are skipped in registerItems.
		OreDictionary.registerOre("slabWood", EBTItems.autumnal_slab);
		OreDictionary.registerOre("slabWood", EBTItems.bald_cypress_slab);
		OreDictionary.registerOre("slabWood", EBTItems.cypress_slab);
		OreDictionary.registerOre("slabWood", EBTItems.douglas_fir_slab);
		OreDictionary.registerOre("slabWood", EBTItems.japanese_maple_slab);
		OreDictionary.registerOre("slabWood", EBTItems.peach_sakura_slab);
		OreDictionary.registerOre("slabWood", EBTItems.rainbow_eucalyptus_slab);
		OreDictionary.registerOre("slabWood", EBTItems.scalewood_slab);
		OreDictionary.registerOre("slabWood", EBTItems.wattle_slab);
		OreDictionary.registerOre("slabWood", EBTItems.white_fir_slab);
		OreDictionary.registerOre("stairWood", EBTBlocks.autumnal_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.bald_cypress_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.cypress_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.douglas_fir_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.japanese_maple_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.peach_sakura_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.rainbow_eucalyptus_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.scalewood_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.wattle_stairs);
		OreDictionary.registerOre("stairWood", EBTBlocks.white_fir_stairs);
		// These two rock blocks are the smelting results of the two cobblestone variants
		// registered above.
		OreDictionary.registerOre("stone", EBTBlocks.red_rock);
		OreDictionary.registerOre("stone", EBTBlocks.crag_rock);
		// The 20 leaf blocks match the 20 saplings one to one, including the japanese maple shrub.
		OreDictionary.registerOre("treeLeaves", EBTBlocks.bald_cypress_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.brown_autumnal_oak_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.citrine_autumnal_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.cypress_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.douglas_fir_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.goldenrod_autumnal_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.green_autumnal_oak_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.japanese_maple_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.japanese_maple_shrub_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.orange_autumnal_oak_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.peach_sakura_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.purple_autumnal_oak_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.rainbow_eucalyptus_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.red_autumnal_oak_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.scalewood_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.umber_autumnal_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.vermillion_autumnal_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.wattle_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.white_fir_leaves);
		OreDictionary.registerOre("treeLeaves", EBTBlocks.yellow_autumnal_oak_leaves);
		// This sapling list and the branches in registerFuels name the same 20 blocks; adding a
		// sapling means adding it in both places.
		OreDictionary.registerOre("treeSapling", EBTBlocks.bald_cypress_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.brown_autumnal_oak_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.citrine_autumnal_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.cypress_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.douglas_fir_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.goldenrod_autumnal_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.green_autumnal_oak_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.japanese_maple_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.japanese_maple_shrub_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.orange_autumnal_oak_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.peach_sakura_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.purple_autumnal_oak_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.rainbow_eucalyptus_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.red_autumnal_oak_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.scalewood_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.umber_autumnal_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.vermillion_autumnal_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.wattle_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.white_fir_sapling);
		OreDictionary.registerOre("treeSapling", EBTBlocks.yellow_autumnal_oak_sapling);
	}

	/**
	 * The IRecipe registry event serves here only as a point at which the blocks exist; smelting
	 * is added through GameRegistry rather than through the event's registry, which this method
	 * never reads.
	 */
	@SubscribeEvent
	public static void registerRecipes(@Nonnull RegistryEvent.Register<IRecipe> event) {
		// Logged once for each time the recipe registry event fires.
		ExtraBiomeTravels.LOGGER.info("Registering recipes...");
		// smelting recipes
		GameRegistry.addSmelting(
				// input (sand)
				new ItemStack(EBTBlocks.cracked_sand),
				// result (glass)
				new ItemStack(Blocks.field_150359_w), 0.1f);
		// Each smelt of crag rock cobblestone yields one crag rock and 0.1 experience; the third
		// argument is the experience per item.
		GameRegistry.addSmelting(
				// input (cobblestone)
				new ItemStack(EBTBlocks.crag_rock_cobblestone),
				// result (rock)
				new ItemStack(EBTBlocks.crag_rock), 0.1f);
		// Same rule for the red rock pair: one red rock cobblestone smelts into one red rock for
		// 0.1 experience.
		GameRegistry.addSmelting(
				// input (cobblestone)
				new ItemStack(EBTBlocks.red_rock_cobblestone),
				// result (rock)
				new ItemStack(EBTBlocks.red_rock), 0.1f);
	}
}
