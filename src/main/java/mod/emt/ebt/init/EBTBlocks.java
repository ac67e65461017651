/*
 * Builds the mod's blocks and exposes each one both through a public static field and through the
 * shared MOD_BLOCKS list. Every field starts as null and holds a real instance only after
 * initBlocks has run, so code that reads a field or walks MOD_BLOCKS must run after that call.
 * initBlocks works through fixed groups in order: leaves, ten wood families, saplings, one sand
 * block, two rock families and five small plants. Each block is constructed, assigned to its field
 * and appended to the list in a single expression, so one call adds 190 entries, one per field.
 * Stairs and walls are built on extra helper blocks that are constructed inline and kept nowhere
 * else.
 */
package mod.emt.ebt.init;

import java.util.ArrayList;
import java.util.List;

import mod.emt.ebt.block.EBTBlockButtonStone;
import mod.emt.ebt.block.EBTBlockButtonWood;
import mod.emt.ebt.block.EBTBlockDoorWood;
import mod.emt.ebt.block.EBTBlockFenceGateWood;
import mod.emt.ebt.block.EBTBlockFenceWood;
import mod.emt.ebt.block.EBTBlockFlower;
import mod.emt.ebt.block.EBTBlockHardenedSand;
import mod.emt.ebt.block.EBTBlockLeaves;
import mod.emt.ebt.block.EBTBlockLog;
import mod.emt.ebt.block.EBTBlockMaterial;
import mod.emt.ebt.block.EBTBlockMiniLog;
import mod.emt.ebt.block.EBTBlockPlanks;
import mod.emt.ebt.block.EBTBlockPressurePlateStone;
import mod.emt.ebt.block.EBTBlockPressurePlateWood;
import mod.emt.ebt.block.EBTBlockRock;
import mod.emt.ebt.block.EBTBlockSapling;
import mod.emt.ebt.block.EBTBlockSlab;
import mod.emt.ebt.block.EBTBlockStairs;
import mod.emt.ebt.block.EBTBlockTallGrass;
import mod.emt.ebt.block.EBTBlockTrapdoorWood;
import mod.emt.ebt.block.EBTBlockWall;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.EnumPlantType;

/**
 * Handles blocks initialization for the mod.
 */
public class EBTBlocks
{
	/**
	 * Leaf fields, twenty in all, each matched by name and position to one of the twenty sapling
	 * fields further down. A field read before initBlocks runs yields null.
	 */
	public static EBTBlockLeaves citrine_autumnal_leaves = null;
    public static EBTBlockLeaves goldenrod_autumnal_leaves = null;
    public static EBTBlockLeaves umber_autumnal_leaves = null;
    public static EBTBlockLeaves vermillion_autumnal_leaves = null;
	/**
	 * The six autumnal oak colour variants; they are the only leaves that initBlocks gives
	 * differing MapColor values.
	 */
	public static EBTBlockLeaves brown_autumnal_oak_leaves = null;
    public static EBTBlockLeaves green_autumnal_oak_leaves = null;
    public static EBTBlockLeaves orange_autumnal_oak_leaves = null;
    public static EBTBlockLeaves purple_autumnal_oak_leaves = null;
    public static EBTBlockLeaves red_autumnal_oak_leaves = null;
    public static EBTBlockLeaves yellow_autumnal_oak_leaves = null;
    /**
     * The remaining leaf fields belong to the ten wood species whose logs and planks follow, plus
     * japanese_maple_shrub_leaves, which has a sapling but no wood family of its own.
     */
    public static EBTBlockLeaves bald_cypress_leaves = null;
    public static EBTBlockLeaves cypress_leaves = null;
    public static EBTBlockLeaves douglas_fir_leaves = null;
    public static EBTBlockLeaves japanese_maple_leaves = null;
    public static EBTBlockLeaves japanese_maple_shrub_leaves = null;
    public static EBTBlockLeaves peach_sakura_leaves = null;
    public static EBTBlockLeaves rainbow_eucalyptus_leaves = null;
	public static EBTBlockLeaves scalewood_leaves = null;
	public static EBTBlockLeaves wattle_leaves = null;
    public static EBTBlockLeaves white_fir_leaves = null;
	/**
	 * Wood family fields, eleven per species for ten species, 110 in all. They are declared in the
	 * order initBlocks builds them, except that each family declares its double slab before its
	 * half slab.
	 */
	public static EBTBlockButtonWood autumnal_button = null;
	public static EBTBlockDoorWood autumnal_door = null;
	public static EBTBlockFenceGateWood autumnal_fence_gate = null;
	public static EBTBlockFenceWood autumnal_fence = null;
	/**
	 * Logs of nine families are EBTBlockLog; peach_sakura_log below is the only one typed
	 * differently.
	 */
	public static EBTBlockLog autumnal_log = null;
	public static EBTBlockPlanks autumnal_planks = null;
	public static EBTBlockPressurePlateWood autumnal_pressure_plate = null;
	/**
	 * A family's double and half slab are built from identical arguments, including the same name
	 * string ending in _slab, so only the nested type, EBTBlockSlab.Double or EBTBlockSlab.Half,
	 * separates them.
	 */
	public static EBTBlockSlab.Double autumnal_slab_double = null;
	public static EBTBlockSlab.Half autumnal_slab = null;
	public static EBTBlockStairs autumnal_stairs = null;
	public static EBTBlockTrapdoorWood autumnal_trapdoor = null;
	/**
	 * Each later family repeats the eleven-member autumnal pattern field for field, so adding a
	 * species means adding all eleven fields and all eleven constructions.
	 */
	public static EBTBlockButtonWood bald_cypress_button = null;
	public static EBTBlockDoorWood bald_cypress_door = null;
	public static EBTBlockFenceGateWood bald_cypress_fence_gate = null;
	public static EBTBlockFenceWood bald_cypress_fence = null;
	public static EBTBlockLog bald_cypress_log = null;
	public static EBTBlockPlanks bald_cypress_planks = null;
	public static EBTBlockPressurePlateWood bald_cypress_pressure_plate = null;
	public static EBTBlockSlab.Double bald_cypress_slab_double = null;
	public static EBTBlockSlab.Half bald_cypress_slab = null;
	public static EBTBlockStairs bald_cypress_stairs = null;
	public static EBTBlockTrapdoorWood bald_cypress_trapdoor = null;
	public static EBTBlockButtonWood cypress_button = null;
	public static EBTBlockDoorWood cypress_door = null;
	public static EBTBlockFenceGateWood cypress_fence_gate = null;
	public static EBTBlockFenceWood cypress_fence = null;
	public static EBTBlockLog cypress_log = null;
	public static EBTBlockPlanks cypress_planks = null;
	public static EBTBlockPressurePlateWood cypress_pressure_plate = null;
	public static EBTBlockSlab.Double cypress_slab_double = null;
	public static EBTBlockSlab.Half cypress_slab = null;
	public static EBTBlockStairs cypress_stairs = null;
	public static EBTBlockTrapdoorWood cypress_trapdoor = null;
	public static EBTBlockButtonWood douglas_fir_button = null;
	public static EBTBlockDoorWood douglas_fir_door = null;
	public static EBTBlockFenceGateWood douglas_fir_fence_gate = null;
	public static EBTBlockFenceWood douglas_fir_fence = null;
	public static EBTBlockLog douglas_fir_log = null;
	public static EBTBlockPlanks douglas_fir_planks = null;
	public static EBTBlockPressurePlateWood douglas_fir_pressure_plate = null;
	public static EBTBlockSlab.Double douglas_fir_slab_double = null;
	public static EBTBlockSlab.Half douglas_fir_slab = null;
	public static EBTBlockStairs douglas_fir_stairs = null;
	public static EBTBlockTrapdoorWood douglas_fir_trapdoor = null;
	public static EBTBlockButtonWood japanese_maple_button = null;
	public static EBTBlockDoorWood japanese_maple_door = null;
	public static EBTBlockFenceGateWood japanese_maple_fence_gate = null;
	public static EBTBlockFenceWood japanese_maple_fence = null;
	public static EBTBlockLog japanese_maple_log = null;
	public static EBTBlockPlanks japanese_maple_planks = null;
	public static EBTBlockPressurePlateWood japanese_maple_pressure_plate = null;
	public static EBTBlockSlab.Double japanese_maple_slab_double = null;
	public static EBTBlockSlab.Half japanese_maple_slab = null;
	public static EBTBlockStairs japanese_maple_stairs = null;
	public static EBTBlockTrapdoorWood japanese_maple_trapdoor = null;
	public static EBTBlockButtonWood peach_sakura_button = null;
	public static EBTBlockDoorWood peach_sakura_door = null;
	public static EBTBlockFenceGateWood peach_sakura_fence_gate = null;
	public static EBTBlockFenceWood peach_sakura_fence = null;
	/**
	 * The only log field of the ten families typed EBTBlockMiniLog instead of EBTBlockLog;
	 * initBlocks passes it the same arguments the other logs receive.
	 */
	public static EBTBlockMiniLog peach_sakura_log = null;
	public static EBTBlockPlanks peach_sakura_planks = null;
	public static EBTBlockPressurePlateWood peach_sakura_pressure_plate = null;
	public static EBTBlockSlab.Double peach_sakura_slab_double = null;
	public static EBTBlockSlab.Half peach_sakura_slab = null;
	public static EBTBlockStairs peach_sakura_stairs = null;
	public static EBTBlockTrapdoorWood peach_sakura_trapdoor = null;
	public static EBTBlockButtonWood rainbow_eucalyptus_button = null;
	public static EBTBlockDoorWood rainbow_eucalyptus_door = null;
	public static EBTBlockFenceGateWood rainbow_eucalyptus_fence_gate = null;
	public static EBTBlockFenceWood rainbow_eucalyptus_fence = null;
	public static EBTBlockLog rainbow_eucalyptus_log = null;
	public static EBTBlockPlanks rainbow_eucalyptus_planks = null;
	public static EBTBlockPressurePlateWood rainbow_eucalyptus_pressure_plate = null;
	public static EBTBlockSlab.Double rainbow_eucalyptus_slab_double = null;
	public static EBTBlockSlab.Half rainbow_eucalyptus_slab = null;
	public static EBTBlockStairs rainbow_eucalyptus_stairs = null;
	public static EBTBlockTrapdoorWood rainbow_eucalyptus_trapdoor = null;
	public static EBTBlockButtonWood scalewood_button = null;
	public static EBTBlockDoorWood scalewood_door = null;
	public static EBTBlockFenceGateWood scalewood_fence_gate = null;
	public static EBTBlockFenceWood scalewood_fence = null;
	public static EBTBlockLog scalewood_log = null;
	public static EBTBlockPlanks scalewood_planks = null;
	public static EBTBlockPressurePlateWood scalewood_pressure_plate = null;
	public static EBTBlockSlab.Double scalewood_slab_double = null;
	public static EBTBlockSlab.Half scalewood_slab = null;
	public static EBTBlockStairs scalewood_stairs = null;
	public static EBTBlockTrapdoorWood scalewood_trapdoor = null;
	public static EBTBlockButtonWood wattle_button = null;
	public static EBTBlockDoorWood wattle_door = null;
	public static EBTBlockFenceGateWood wattle_fence_gate = null;
	public static EBTBlockFenceWood wattle_fence = null;
	public static EBTBlockLog wattle_log = null;
	public static EBTBlockPlanks wattle_planks = null;
	public static EBTBlockPressurePlateWood wattle_pressure_plate = null;
	public static EBTBlockSlab.Double wattle_slab_double = null;
	public static EBTBlockSlab.Half wattle_slab = null;
	public static EBTBlockStairs wattle_stairs = null;
	public static EBTBlockTrapdoorWood wattle_trapdoor = null;
	public static EBTBlockButtonWood white_fir_button = null;
	public static EBTBlockDoorWood white_fir_door = null;
	public static EBTBlockFenceGateWood white_fir_fence_gate = null;
	public static EBTBlockFenceWood white_fir_fence = null;
	public static EBTBlockLog white_fir_log = null;
	public static EBTBlockPlanks white_fir_planks = null;
	public static EBTBlockPressurePlateWood white_fir_pressure_plate = null;
	public static EBTBlockSlab.Double white_fir_slab_double = null;
	public static EBTBlockSlab.Half white_fir_slab = null;
	public static EBTBlockStairs white_fir_stairs = null;
	public static EBTBlockTrapdoorWood white_fir_trapdoor = null;
	/**
	 * Sapling fields in the same order as the leaf fields, so the n-th sapling and the n-th leaf
	 * share a tree name; initBlocks gives each sapling its own EBTBlockSapling.EnumWoodType
	 * constant.
	 */
	public static EBTBlockSapling citrine_autumnal_sapling = null;
    public static EBTBlockSapling goldenrod_autumnal_sapling = null;
    public static EBTBlockSapling umber_autumnal_sapling = null;
    public static EBTBlockSapling vermillion_autumnal_sapling = null;
	public static EBTBlockSapling brown_autumnal_oak_sapling = null;
    public static EBTBlockSapling green_autumnal_oak_sapling = null;
    public static EBTBlockSapling orange_autumnal_oak_sapling = null;
    public static EBTBlockSapling purple_autumnal_oak_sapling = null;
    public static EBTBlockSapling red_autumnal_oak_sapling = null;
    public static EBTBlockSapling yellow_autumnal_oak_sapling = null;
    public static EBTBlockSapling bald_cypress_sapling = null;
    public static EBTBlockSapling cypress_sapling = null;
    public static EBTBlockSapling douglas_fir_sapling = null;
    public static EBTBlockSapling japanese_maple_sapling = null;
    public static EBTBlockSapling japanese_maple_shrub_sapling = null;
    public static EBTBlockSapling peach_sakura_sapling = null;
    public static EBTBlockSapling rainbow_eucalyptus_sapling = null;
	public static EBTBlockSapling scalewood_sapling = null;
	public static EBTBlockSapling wattle_sapling = null;
    public static EBTBlockSapling white_fir_sapling = null;
	/**
	 * Declared as EBTBlockMaterial but assigned an EBTBlockHardenedSand in initBlocks, so that
	 * class has to be EBTBlockMaterial or a subclass of it for the assignment to compile.
	 */
	public static EBTBlockMaterial cracked_sand = null;
	/**
	 * Each rock family has seventeen fields: the base rock, its button and pressure plate, and a
	 * double slab, half slab, stairs and wall for each of base, bricks and cobblestone. The base
	 * rock field is EBTBlockMaterial but receives an EBTBlockRock.
	 */
	public static EBTBlockMaterial crag_rock = null;
	public static EBTBlockButtonStone crag_rock_button = null;
	public static EBTBlockSlab.Double crag_rock_slab_double = null;
	public static EBTBlockSlab.Half crag_rock_slab = null;
	public static EBTBlockStairs crag_rock_stairs = null;
	public static EBTBlockWall crag_rock_wall = null;
	public static EBTBlockMaterial crag_rock_bricks = null;
	public static EBTBlockPressurePlateStone crag_rock_pressure_plate = null;
	public static EBTBlockSlab.Double crag_rock_bricks_slab_double = null;
	public static EBTBlockSlab.Half crag_rock_bricks_slab = null;
	public static EBTBlockStairs crag_rock_bricks_stairs = null;
	public static EBTBlockWall crag_rock_bricks_wall = null;
	public static EBTBlockMaterial crag_rock_cobblestone = null;
	public static EBTBlockSlab.Double crag_rock_cobblestone_slab_double = null;
	public static EBTBlockSlab.Half crag_rock_cobblestone_slab = null;
	public static EBTBlockStairs crag_rock_cobblestone_stairs = null;
	public static EBTBlockWall crag_rock_cobblestone_wall = null;
	/**
	 * red_rock mirrors crag_rock field for field; only the names and the MapColor used in
	 * initBlocks differ.
	 */
	public static EBTBlockMaterial red_rock = null;
	public static EBTBlockButtonStone red_rock_button = null;
	public static EBTBlockSlab.Double red_rock_slab_double = null;
	public static EBTBlockSlab.Half red_rock_slab = null;
	public static EBTBlockStairs red_rock_stairs = null;
	public static EBTBlockWall red_rock_wall = null;
	public static EBTBlockMaterial red_rock_bricks = null;
	public static EBTBlockPressurePlateStone red_rock_pressure_plate = null;
	public static EBTBlockSlab.Double red_rock_bricks_slab_double = null;
	public static EBTBlockSlab.Half red_rock_bricks_slab = null;
	public static EBTBlockStairs red_rock_bricks_stairs = null;
	public static EBTBlockWall red_rock_bricks_wall = null;
	public static EBTBlockMaterial red_rock_cobblestone = null;
	public static EBTBlockSlab.Double red_rock_cobblestone_slab_double = null;
	public static EBTBlockSlab.Half red_rock_cobblestone_slab = null;
	public static EBTBlockStairs red_rock_cobblestone_stairs = null;
	public static EBTBlockWall red_rock_cobblestone_wall = null;
    /**
     * Ground plants: three EBTBlockTallGrass and two EBTBlockFlower fields, which initBlocks
     * builds from a name and an EnumPlantType only.
     */
    public static EBTBlockTallGrass autumnal_shrub = null;
	public static EBTBlockTallGrass dead_grass = null;
	public static EBTBlockTallGrass dry_grass = null;
	public static EBTBlockFlower tiny_cactus = null;
	public static EBTBlockFlower toadstools = null;
	
    /**
     * Collects every block built by initBlocks in construction order. The reference is final but
     * the ArrayList is mutable and starts empty. Each further call to initBlocks appends a fresh
     * set of 190 instances after the old ones and repoints the fields to the newest, so the fields
     * and the list agree only when the method runs once. The list is not synchronized, so filling
     * it and reading it on different threads needs ordering from outside.
     */
    public static final List<Block> MOD_BLOCKS = new ArrayList<Block>();
    
    /**
	 * Initializes mod blocks.
	 */
    public static void initBlocks()
    {
        // Each line evaluates the constructor, assigns the result to the field and then passes
        // that same reference to MOD_BLOCKS.add; the boolean add returns is ignored. If a
        // constructor throws, its field stays null, the method stops, blocks added earlier remain
        // in the list and later ones are never built. Starting from an empty list, the leaves fill
        // indices 0 to 19, the wood families 20 to 129, the saplings 130 to 149, cracked_sand 150,
        // red_rock 151 to 167, crag_rock 168 to 184 and the plants 185 to 189.
        MOD_BLOCKS.add(citrine_autumnal_leaves = new EBTBlockLeaves("citrine_autumnal_leaves", MapColor.field_151669_i, true, 20, 4));
        MOD_BLOCKS.add(goldenrod_autumnal_leaves = new EBTBlockLeaves("goldenrod_autumnal_leaves", MapColor.field_151669_i, true, 20, 4));
        MOD_BLOCKS.add(umber_autumnal_leaves = new EBTBlockLeaves("umber_autumnal_leaves", MapColor.field_151669_i, true, 20, 4));
        MOD_BLOCKS.add(vermillion_autumnal_leaves = new EBTBlockLeaves("vermillion_autumnal_leaves", MapColor.field_151669_i, true, 20, 4));
        // The six autumnal oak leaves each get a different MapColor; every other leaf block here
        // uses MapColor.field_151669_i. All twenty leaves pass true and 20 after the MapColor.
        MOD_BLOCKS.add(brown_autumnal_oak_leaves = new EBTBlockLeaves("brown_autumnal_oak_leaves", MapColor.field_193573_Y, true, 20, 4));
        MOD_BLOCKS.add(green_autumnal_oak_leaves = new EBTBlockLeaves("green_autumnal_oak_leaves", MapColor.field_193566_R, true, 20, 4));
        MOD_BLOCKS.add(orange_autumnal_oak_leaves = new EBTBlockLeaves("orange_autumnal_oak_leaves", MapColor.field_193562_N, true, 20, 4));
        MOD_BLOCKS.add(purple_autumnal_oak_leaves = new EBTBlockLeaves("purple_autumnal_oak_leaves", MapColor.field_193571_W, true, 20, 4));
        MOD_BLOCKS.add(red_autumnal_oak_leaves = new EBTBlockLeaves("red_autumnal_oak_leaves", MapColor.field_193559_aa, true, 20, 4));
        MOD_BLOCKS.add(yellow_autumnal_oak_leaves = new EBTBlockLeaves("yellow_autumnal_oak_leaves", MapColor.field_193565_Q, true, 20, 4));
        // The last int argument is picked per tree: 4 for the ten autumnal leaves, wattle and
        // white_fir, 6 for bald_cypress, cypress, douglas_fir, both japanese_maple entries and
        // peach_sakura, and 8 for rainbow_eucalyptus and scalewood.
        MOD_BLOCKS.add(bald_cypress_leaves = new EBTBlockLeaves("bald_cypress_leaves", MapColor.field_151669_i, true, 20, 6));
        MOD_BLOCKS.add(cypress_leaves = new EBTBlockLeaves("cypress_leaves", MapColor.field_151669_i, true, 20, 6));
        MOD_BLOCKS.add(douglas_fir_leaves = new EBTBlockLeaves("douglas_fir_leaves", MapColor.field_151669_i, true, 20, 6));
        MOD_BLOCKS.add(japanese_maple_leaves = new EBTBlockLeaves("japanese_maple_leaves", MapColor.field_151669_i, true, 20, 6));
        MOD_BLOCKS.add(japanese_maple_shrub_leaves = new EBTBlockLeaves("japanese_maple_shrub_leaves", MapColor.field_151669_i, true, 20, 6));
        MOD_BLOCKS.add(peach_sakura_leaves = new EBTBlockLeaves("peach_sakura_leaves", MapColor.field_151669_i, true, 20, 6));
        MOD_BLOCKS.add(rainbow_eucalyptus_leaves = new EBTBlockLeaves("rainbow_eucalyptus_leaves", MapColor.field_151669_i, true, 20, 8));
		MOD_BLOCKS.add(scalewood_leaves = new EBTBlockLeaves("scalewood_leaves", MapColor.field_151669_i, true, 20, 8));
		// wattle and white_fir drop back to 4, so the value does not follow position in the list.
		MOD_BLOCKS.add(wattle_leaves = new EBTBlockLeaves("wattle_leaves", MapColor.field_151669_i, true, 20, 4));
        MOD_BLOCKS.add(white_fir_leaves = new EBTBlockLeaves("white_fir_leaves", MapColor.field_151669_i, true, 20, 4));
        // Each wood family is added in the same order: button, door, fence gate, fence, log,
        // planks, pressure plate, half slab, double slab, stairs, trapdoor. Within a family, the log uses
        // MapColor.field_151663_o and every other coloured member uses MapColor.field_151676_q.
        // The button takes only a name.
        MOD_BLOCKS.add(autumnal_button = new EBTBlockButtonWood("autumnal_button"));
		// Door, pressure plate and trapdoor take only a name and a MapColor, without the trailing
		// true that the fence gate, fence, log, planks, slabs and stairs receive.
		MOD_BLOCKS.add(autumnal_door = new EBTBlockDoorWood("autumnal_door", MapColor.field_151676_q));
		// Fence gate and fence end with true, as does every wood member that takes a boolean; the
		// rock families pass false in the same position for their slabs, stairs and walls.
		MOD_BLOCKS.add(autumnal_fence_gate = new EBTBlockFenceGateWood("autumnal_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(autumnal_fence = new EBTBlockFenceWood("autumnal_fence", MapColor.field_151676_q, true));
		// The log takes one float, 2.0F, where the planks and slabs take the pair 2.0F and 5.0F.
		MOD_BLOCKS.add(autumnal_log = new EBTBlockLog("autumnal_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(autumnal_planks = new EBTBlockPlanks("autumnal_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(autumnal_pressure_plate = new EBTBlockPressurePlateWood("autumnal_pressure_plate", MapColor.field_151676_q));
		// Wood families add the half slab before the double, while both rock families add the
		// double first, so list positions differ between the two kinds of slab pair. Worked
		// example: autumnal_slab lands at index 27 and autumnal_slab_double at 28.
		MOD_BLOCKS.add(autumnal_slab = new EBTBlockSlab.Half("autumnal_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(autumnal_slab_double = new EBTBlockSlab.Double("autumnal_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		// The stairs receive func_176223_P of a second EBTBlockPlanks built inline, not of
		// autumnal_planks. That second instance is assigned to no field and never added to
		// MOD_BLOCKS, so only its func_176223_P result survives, inside the stairs. Within a
		// family the stairs sit at offset 9, giving index 29 for autumnal_stairs.
		MOD_BLOCKS.add(autumnal_stairs = new EBTBlockStairs("autumnal_stairs", new EBTBlockPlanks("autumnal_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(autumnal_trapdoor = new EBTBlockTrapdoorWood("autumnal_trapdoor", MapColor.field_151676_q));
		// Each family starts 11 indices after the previous one: bald_cypress_button is at 31,
		// cypress_button at 42 and white_fir_button at 119.
		MOD_BLOCKS.add(bald_cypress_button = new EBTBlockButtonWood("bald_cypress_button"));
		MOD_BLOCKS.add(bald_cypress_door = new EBTBlockDoorWood("bald_cypress_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(bald_cypress_fence_gate = new EBTBlockFenceGateWood("bald_cypress_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(bald_cypress_fence = new EBTBlockFenceWood("bald_cypress_fence", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(bald_cypress_log = new EBTBlockLog("bald_cypress_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(bald_cypress_planks = new EBTBlockPlanks("bald_cypress_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(bald_cypress_pressure_plate = new EBTBlockPressurePlateWood("bald_cypress_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(bald_cypress_slab = new EBTBlockSlab.Half("bald_cypress_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(bald_cypress_slab_double = new EBTBlockSlab.Double("bald_cypress_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(bald_cypress_stairs = new EBTBlockStairs("bald_cypress_stairs", new EBTBlockPlanks("bald_cypress_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(bald_cypress_trapdoor = new EBTBlockTrapdoorWood("bald_cypress_trapdoor", MapColor.field_151676_q));
		MOD_BLOCKS.add(cypress_button = new EBTBlockButtonWood("cypress_button"));
		MOD_BLOCKS.add(cypress_door = new EBTBlockDoorWood("cypress_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(cypress_fence_gate = new EBTBlockFenceGateWood("cypress_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(cypress_fence = new EBTBlockFenceWood("cypress_fence", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(cypress_log = new EBTBlockLog("cypress_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(cypress_planks = new EBTBlockPlanks("cypress_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(cypress_pressure_plate = new EBTBlockPressurePlateWood("cypress_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(cypress_slab = new EBTBlockSlab.Half("cypress_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(cypress_slab_double = new EBTBlockSlab.Double("cypress_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(cypress_stairs = new EBTBlockStairs("cypress_stairs", new EBTBlockPlanks("cypress_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(cypress_trapdoor = new EBTBlockTrapdoorWood("cypress_trapdoor", MapColor.field_151676_q));
		MOD_BLOCKS.add(douglas_fir_button = new EBTBlockButtonWood("douglas_fir_button"));
		MOD_BLOCKS.add(douglas_fir_door = new EBTBlockDoorWood("douglas_fir_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(douglas_fir_fence_gate = new EBTBlockFenceGateWood("douglas_fir_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(douglas_fir_fence = new EBTBlockFenceWood("douglas_fir_fence", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(douglas_fir_log = new EBTBlockLog("douglas_fir_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(douglas_fir_planks = new EBTBlockPlanks("douglas_fir_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(douglas_fir_pressure_plate = new EBTBlockPressurePlateWood("douglas_fir_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(douglas_fir_slab = new EBTBlockSlab.Half("douglas_fir_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(douglas_fir_slab_double = new EBTBlockSlab.Double("douglas_fir_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(douglas_fir_stairs = new EBTBlockStairs("douglas_fir_stairs", new EBTBlockPlanks("douglas_fir_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(douglas_fir_trapdoor = new EBTBlockTrapdoorWood("douglas_fir_trapdoor", MapColor.field_151676_q));
		MOD_BLOCKS.add(japanese_maple_button = new EBTBlockButtonWood("japanese_maple_button"));
		MOD_BLOCKS.add(japanese_maple_door = new EBTBlockDoorWood("japanese_maple_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(japanese_maple_fence_gate = new EBTBlockFenceGateWood("japanese_maple_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(japanese_maple_fence = new EBTBlockFenceWood("japanese_maple_fence", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(japanese_maple_log = new EBTBlockLog("japanese_maple_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(japanese_maple_planks = new EBTBlockPlanks("japanese_maple_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(japanese_maple_pressure_plate = new EBTBlockPressurePlateWood("japanese_maple_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(japanese_maple_slab = new EBTBlockSlab.Half("japanese_maple_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(japanese_maple_slab_double = new EBTBlockSlab.Double("japanese_maple_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(japanese_maple_stairs = new EBTBlockStairs("japanese_maple_stairs", new EBTBlockPlanks("japanese_maple_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(japanese_maple_trapdoor = new EBTBlockTrapdoorWood("japanese_maple_trapdoor", MapColor.field_151676_q));
		MOD_BLOCKS.add(peach_sakura_button = new EBTBlockButtonWood("peach_sakura_button"));
		MOD_BLOCKS.add(peach_sakura_door = new EBTBlockDoorWood("peach_sakura_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(peach_sakura_fence_gate = new EBTBlockFenceGateWood("peach_sakura_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(peach_sakura_fence = new EBTBlockFenceWood("peach_sakura_fence", MapColor.field_151676_q, true));
		// Built as EBTBlockMiniLog to match its field type, with the same name pattern,
		// MapColor.field_151663_o, 2.0F and true as the other logs.
		MOD_BLOCKS.add(peach_sakura_log = new EBTBlockMiniLog("peach_sakura_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(peach_sakura_planks = new EBTBlockPlanks("peach_sakura_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(peach_sakura_pressure_plate = new EBTBlockPressurePlateWood("peach_sakura_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(peach_sakura_slab = new EBTBlockSlab.Half("peach_sakura_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(peach_sakura_slab_double = new EBTBlockSlab.Double("peach_sakura_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(peach_sakura_stairs = new EBTBlockStairs("peach_sakura_stairs", new EBTBlockPlanks("peach_sakura_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(peach_sakura_trapdoor = new EBTBlockTrapdoorWood("peach_sakura_trapdoor", MapColor.field_151676_q));
		MOD_BLOCKS.add(rainbow_eucalyptus_button = new EBTBlockButtonWood("rainbow_eucalyptus_button"));
		MOD_BLOCKS.add(rainbow_eucalyptus_door = new EBTBlockDoorWood("rainbow_eucalyptus_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(rainbow_eucalyptus_fence_gate = new EBTBlockFenceGateWood("rainbow_eucalyptus_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(rainbow_eucalyptus_fence = new EBTBlockFenceWood("rainbow_eucalyptus_fence", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(rainbow_eucalyptus_log = new EBTBlockLog("rainbow_eucalyptus_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(rainbow_eucalyptus_planks = new EBTBlockPlanks("rainbow_eucalyptus_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(rainbow_eucalyptus_pressure_plate = new EBTBlockPressurePlateWood("rainbow_eucalyptus_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(rainbow_eucalyptus_slab = new EBTBlockSlab.Half("rainbow_eucalyptus_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(rainbow_eucalyptus_slab_double = new EBTBlockSlab.Double("rainbow_eucalyptus_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(rainbow_eucalyptus_stairs = new EBTBlockStairs("rainbow_eucalyptus_stairs", new EBTBlockPlanks("rainbow_eucalyptus_stairs", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(rainbow_eucalyptus_trapdoor = new EBTBlockTrapdoorWood("rainbow_eucalyptus_trapdoor", MapColor.field_151676_q));
		MOD_BLOCKS.add(scalewood_button = new EBTBlockButtonWood("scalewood_button"));
		MOD_BLOCKS.add(scalewood_door = new EBTBlockDoorWood("scalewood_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(scalewood_fence_gate = new EBTBlockFenceGateWood("scalewood_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(scalewood_fence = new EBTBlockFenceWood("scalewood_fence", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(scalewood_log = new EBTBlockLog("scalewood_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(scalewood_planks = new EBTBlockPlanks("scalewood_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(scalewood_pressure_plate = new EBTBlockPressurePlateWood("scalewood_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(scalewood_slab = new EBTBlockSlab.Half("scalewood_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(scalewood_slab_double = new EBTBlockSlab.Double("scalewood_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(scalewood_stairs = new EBTBlockStairs("scalewood_stairs", new EBTBlockPlanks("scalewood_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(scalewood_trapdoor = new EBTBlockTrapdoorWood("scalewood_trapdoor", MapColor.field_151676_q));
		MOD_BLOCKS.add(wattle_button = new EBTBlockButtonWood("wattle_button"));
		MOD_BLOCKS.add(wattle_door = new EBTBlockDoorWood("wattle_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(wattle_fence_gate = new EBTBlockFenceGateWood("wattle_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(wattle_fence = new EBTBlockFenceWood("wattle_fence", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(wattle_log = new EBTBlockLog("wattle_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(wattle_planks = new EBTBlockPlanks("wattle_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(wattle_pressure_plate = new EBTBlockPressurePlateWood("wattle_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(wattle_slab = new EBTBlockSlab.Half("wattle_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(wattle_slab_double = new EBTBlockSlab.Double("wattle_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(wattle_stairs = new EBTBlockStairs("wattle_stairs", new EBTBlockPlanks("wattle_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		MOD_BLOCKS.add(wattle_trapdoor = new EBTBlockTrapdoorWood("wattle_trapdoor", MapColor.field_151676_q));
		MOD_BLOCKS.add(white_fir_button = new EBTBlockButtonWood("white_fir_button"));
		MOD_BLOCKS.add(white_fir_door = new EBTBlockDoorWood("white_fir_door", MapColor.field_151676_q));
		MOD_BLOCKS.add(white_fir_fence_gate = new EBTBlockFenceGateWood("white_fir_fence_gate", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(white_fir_fence = new EBTBlockFenceWood("white_fir_fence", MapColor.field_151676_q, true));
		MOD_BLOCKS.add(white_fir_log = new EBTBlockLog("white_fir_log", MapColor.field_151663_o, 2.0F, true));
		MOD_BLOCKS.add(white_fir_planks = new EBTBlockPlanks("white_fir_planks", MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(white_fir_pressure_plate = new EBTBlockPressurePlateWood("white_fir_pressure_plate", MapColor.field_151676_q));
		MOD_BLOCKS.add(white_fir_slab = new EBTBlockSlab.Half("white_fir_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(white_fir_slab_double = new EBTBlockSlab.Double("white_fir_slab", Material.field_151575_d, MapColor.field_151676_q, 2.0F, 5.0F, true));
		MOD_BLOCKS.add(white_fir_stairs = new EBTBlockStairs("white_fir_stairs", new EBTBlockPlanks("white_fir_planks", MapColor.field_151676_q, 2.0F, 5.0F, true).func_176223_P(), true));
		// Last wood member, at index 129 when the list began empty; the saplings follow.
		MOD_BLOCKS.add(white_fir_trapdoor = new EBTBlockTrapdoorWood("white_fir_trapdoor", MapColor.field_151676_q));
		// Every sapling takes MapColor.field_151669_i and true, so the twenty constructions differ
		// only in name and EBTBlockSapling.EnumWoodType constant, which is the one argument to
		// change when a sapling's tree changes.
		MOD_BLOCKS.add(citrine_autumnal_sapling = new EBTBlockSapling("citrine_autumnal_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_CITRINE, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(goldenrod_autumnal_sapling = new EBTBlockSapling("goldenrod_autumnal_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_GOLDENROD, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(umber_autumnal_sapling = new EBTBlockSapling("umber_autumnal_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_UMBER, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(vermillion_autumnal_sapling = new EBTBlockSapling("vermillion_autumnal_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_VERMILLION, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(brown_autumnal_oak_sapling = new EBTBlockSapling("brown_autumnal_oak_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_OAK_BROWN, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(green_autumnal_oak_sapling = new EBTBlockSapling("green_autumnal_oak_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_OAK_GREEN, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(orange_autumnal_oak_sapling = new EBTBlockSapling("orange_autumnal_oak_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_OAK_ORANGE, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(purple_autumnal_oak_sapling = new EBTBlockSapling("purple_autumnal_oak_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_OAK_PURPLE, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(red_autumnal_oak_sapling = new EBTBlockSapling("red_autumnal_oak_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_OAK_RED, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(yellow_autumnal_oak_sapling = new EBTBlockSapling("yellow_autumnal_oak_sapling", EBTBlockSapling.EnumWoodType.AUTUMNAL_OAK_YELLOW, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(bald_cypress_sapling = new EBTBlockSapling("bald_cypress_sapling", EBTBlockSapling.EnumWoodType.BALD_CYPRESS, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(cypress_sapling = new EBTBlockSapling("cypress_sapling", EBTBlockSapling.EnumWoodType.CYPRESS, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(douglas_fir_sapling = new EBTBlockSapling("douglas_fir_sapling", EBTBlockSapling.EnumWoodType.DOUGLAS_FIR, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(japanese_maple_sapling = new EBTBlockSapling("japanese_maple_sapling", EBTBlockSapling.EnumWoodType.JAPANESE_MAPLE, MapColor.field_151669_i, true));
        // japanese_maple_shrub has its own leaves and sapling but no entries in the wood families
        // above.
        MOD_BLOCKS.add(japanese_maple_shrub_sapling = new EBTBlockSapling("japanese_maple_shrub_sapling", EBTBlockSapling.EnumWoodType.JAPANESE_MAPLE_SHRUB, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(peach_sakura_sapling = new EBTBlockSapling("peach_sakura_sapling", EBTBlockSapling.EnumWoodType.PEACH_SAKURA, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(rainbow_eucalyptus_sapling = new EBTBlockSapling("rainbow_eucalyptus_sapling", EBTBlockSapling.EnumWoodType.RAINBOW_EUCALYPTUS, MapColor.field_151669_i, true));
		MOD_BLOCKS.add(scalewood_sapling = new EBTBlockSapling("scalewood_sapling", EBTBlockSapling.EnumWoodType.SCALEWOOD, MapColor.field_151669_i, true));
		MOD_BLOCKS.add(wattle_sapling = new EBTBlockSapling("wattle_sapling", EBTBlockSapling.EnumWoodType.WATTLE, MapColor.field_151669_i, true));
        MOD_BLOCKS.add(white_fir_sapling = new EBTBlockSapling("white_fir_sapling", EBTBlockSapling.EnumWoodType.WHITE_FIR, MapColor.field_151669_i, true));
		// cracked_sand is the only EBTBlockHardenedSand; it takes a name and
		// MapColor.field_193569_U and lands at index 150 when the list began empty.
		MOD_BLOCKS.add(cracked_sand = new EBTBlockHardenedSand("cracked_sand", MapColor.field_193569_U));
		// Each rock family is built as button, base rock, cobblestone, bricks, pressure plate,
		// then double and half slabs for base, cobblestone and bricks, then stairs for the three,
		// then walls for the three. Button, base rock and pressure plate are the members that take
		// no hardness pair.
		MOD_BLOCKS.add(red_rock_button = new EBTBlockButtonStone("red_rock_button"));
		MOD_BLOCKS.add(red_rock = new EBTBlockRock("red_rock", MapColor.field_193562_N));
		// Cobblestone and bricks are plain EBTBlockMaterial instances sharing
		// Material.field_151576_e, the family MapColor, 2.0F, 10.0F and SoundType.field_185851_d,
		// so only their names differ.
		MOD_BLOCKS.add(red_rock_cobblestone = new EBTBlockMaterial("red_rock_cobblestone", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, SoundType.field_185851_d));
		MOD_BLOCKS.add(red_rock_bricks = new EBTBlockMaterial("red_rock_bricks", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, SoundType.field_185851_d));
		// The stone pressure plate takes a name and the family MapColor, like the wood pressure
		// plates but as EBTBlockPressurePlateStone.
		MOD_BLOCKS.add(red_rock_pressure_plate = new EBTBlockPressurePlateStone("red_rock_pressure_plate", MapColor.field_193562_N));
		// Stone slabs pass 2.0F and 10.0F where wood slabs pass 2.0F and 5.0F, and end with false
		// instead of true; each double still shares its name string with its half.
		MOD_BLOCKS.add(red_rock_slab_double = new EBTBlockSlab.Double("red_rock_slab", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(red_rock_slab = new EBTBlockSlab.Half("red_rock_slab", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(red_rock_cobblestone_slab_double = new EBTBlockSlab.Double("red_rock_cobblestone_slab", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(red_rock_cobblestone_slab = new EBTBlockSlab.Half("red_rock_cobblestone_slab", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(red_rock_bricks_slab_double = new EBTBlockSlab.Double("red_rock_bricks_slab", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(red_rock_bricks_slab = new EBTBlockSlab.Half("red_rock_bricks_slab", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, false));
		// Stone stairs are built on func_176223_P of a new EBTBlockMaterial constructed inline
		// with the cobblestone and bricks arguments apart from its name, not on red_rock,
		// red_rock_cobblestone or red_rock_bricks. That helper is neither stored in a field nor
		// added to MOD_BLOCKS.
		MOD_BLOCKS.add(red_rock_stairs = new EBTBlockStairs("red_rock_stairs", new EBTBlockMaterial("red_rock_stairs", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, SoundType.field_185851_d).func_176223_P(), false));
		MOD_BLOCKS.add(red_rock_cobblestone_stairs = new EBTBlockStairs("red_rock_cobblestone_stairs", new EBTBlockMaterial("red_rock_cobblestone_stairs", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, SoundType.field_185851_d).func_176223_P(), false));
		MOD_BLOCKS.add(red_rock_bricks_stairs = new EBTBlockStairs("red_rock_bricks_stairs", new EBTBlockMaterial("red_rock_bricks_stairs", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, SoundType.field_185851_d).func_176223_P(), false));
		// Walls receive the inline EBTBlockMaterial itself rather than a func_176223_P result, and
		// end with false; as with the stairs, that helper is kept nowhere else.
		MOD_BLOCKS.add(red_rock_wall = new EBTBlockWall("red_rock_wall", new EBTBlockMaterial("red_rock_wall", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, SoundType.field_185851_d), false));
		MOD_BLOCKS.add(red_rock_cobblestone_wall = new EBTBlockWall("red_rock_cobblestone_wall", new EBTBlockMaterial("red_rock_cobblestone_wall", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, SoundType.field_185851_d), false));
		MOD_BLOCKS.add(red_rock_bricks_wall = new EBTBlockWall("red_rock_bricks_wall", new EBTBlockMaterial("red_rock_bricks_wall", Material.field_151576_e, MapColor.field_193562_N, 2.0F, 10.0F, SoundType.field_185851_d), false));
		// crag_rock repeats the red_rock sequence step for step, with MapColor.field_151679_y in
		// place of MapColor.field_193562_N, so keeping the two families alike means editing both
		// blocks of lines.
		MOD_BLOCKS.add(crag_rock_button = new EBTBlockButtonStone("crag_rock_button"));
		MOD_BLOCKS.add(crag_rock = new EBTBlockRock("crag_rock", MapColor.field_151679_y));
		MOD_BLOCKS.add(crag_rock_cobblestone = new EBTBlockMaterial("crag_rock_cobblestone", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, SoundType.field_185851_d));
		MOD_BLOCKS.add(crag_rock_bricks = new EBTBlockMaterial("crag_rock_bricks", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, SoundType.field_185851_d));
		MOD_BLOCKS.add(crag_rock_pressure_plate = new EBTBlockPressurePlateStone("crag_rock_pressure_plate", MapColor.field_151679_y));
		// Same slab arguments as red_rock apart from MapColor; double before half again, so
		// crag_rock_slab_double sits at index 173 and crag_rock_slab at 174 when the list began
		// empty.
		MOD_BLOCKS.add(crag_rock_slab_double = new EBTBlockSlab.Double("crag_rock_slab", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(crag_rock_slab = new EBTBlockSlab.Half("crag_rock_slab", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(crag_rock_cobblestone_slab_double = new EBTBlockSlab.Double("crag_rock_cobblestone_slab", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(crag_rock_cobblestone_slab = new EBTBlockSlab.Half("crag_rock_cobblestone_slab", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(crag_rock_bricks_slab_double = new EBTBlockSlab.Double("crag_rock_bricks_slab", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, false));
		MOD_BLOCKS.add(crag_rock_bricks_slab = new EBTBlockSlab.Half("crag_rock_bricks_slab", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, false));
		// Each stairs and wall line here creates one more EBTBlockMaterial helper, so this family
		// builds six blocks that never reach MOD_BLOCKS, the same count as red_rock.
		MOD_BLOCKS.add(crag_rock_stairs = new EBTBlockStairs("crag_rock_stairs", new EBTBlockMaterial("crag_rock_stairs", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, SoundType.field_185851_d).func_176223_P(), false));
		MOD_BLOCKS.add(crag_rock_cobblestone_stairs = new EBTBlockStairs("crag_rock_cobblestone_stairs", new EBTBlockMaterial("crag_rock_cobblestone_stairs", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, SoundType.field_185851_d).func_176223_P(), false));
		MOD_BLOCKS.add(crag_rock_bricks_stairs = new EBTBlockStairs("crag_rock_bricks_stairs", new EBTBlockMaterial("crag_rock_bricks_stairs", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, SoundType.field_185851_d).func_176223_P(), false));
		MOD_BLOCKS.add(crag_rock_wall = new EBTBlockWall("crag_rock_wall", new EBTBlockMaterial("crag_rock_wall", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, SoundType.field_185851_d), false));
		MOD_BLOCKS.add(crag_rock_cobblestone_wall = new EBTBlockWall("crag_rock_cobblestone_wall", new EBTBlockMaterial("crag_rock_cobblestone_wall", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, SoundType.field_185851_d), false));
		MOD_BLOCKS.add(crag_rock_bricks_wall = new EBTBlockWall("crag_rock_bricks_wall", new EBTBlockMaterial("crag_rock_bricks_wall", Material.field_151576_e, MapColor.field_151679_y, 2.0F, 10.0F, SoundType.field_185851_d), false));
        // The last five blocks take a name and a Forge EnumPlantType: autumnal_shrub and
        // toadstools get Plains, while dead_grass, dry_grass and tiny_cactus get Desert.
        MOD_BLOCKS.add(autumnal_shrub = new EBTBlockTallGrass("autumnal_shrub", EnumPlantType.Plains));
		// dead_grass and dry_grass have identical arguments apart from their names.
		MOD_BLOCKS.add(dead_grass = new EBTBlockTallGrass("dead_grass", EnumPlantType.Desert));
		MOD_BLOCKS.add(dry_grass = new EBTBlockTallGrass("dry_grass", EnumPlantType.Desert));
		// tiny_cactus and toadstools are EBTBlockFlower rather than EBTBlockTallGrass, although
		// their constructors take the same two kinds of argument.
		MOD_BLOCKS.add(tiny_cactus = new EBTBlockFlower("tiny_cactus", EnumPlantType.Desert));
		// Final addition: if MOD_BLOCKS was empty on entry it now holds 190 entries, with
		// toadstools at index 189.
		MOD_BLOCKS.add(toadstools = new EBTBlockFlower("toadstools", EnumPlantType.Plains));
    }
}
