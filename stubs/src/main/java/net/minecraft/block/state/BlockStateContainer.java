// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block field_177627_c;
    private final List<IProperty<?>> field_177624_d;
    private final Map<List<Object>, StateImplementation> states = new HashMap<>();
    private final List<IBlockState> field_177625_e = new ArrayList<>();

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.field_177627_c = blockIn;
        // Properties keep the order given, while Minecraft sorts them by name, which changes which
        // state comes first and the order in state strings.
        this.field_177624_d = Arrays.asList(properties);
        // Property names, duplicate properties and properties with fewer than two values all pass
        // unchecked here, while Minecraft's container throws on each.
        build(new ArrayList<>(), 0);
    }

    private void build(List<Object> values, int i) {
        if (i == field_177624_d.size()) {
            StateImplementation state = new StateImplementation(this, new ArrayList<>(values));
            states.put(state.values, state);
            field_177625_e.add(state);
            return;
        }
        for (Object v : field_177624_d.get(i).func_177700_c()) {
            values.add(v);
            build(values, i + 1);
            values.remove(i);
        }
    }

    public IBlockState func_177621_b() {
        return field_177625_e.get(0);
    }

    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container;
        private final List<Object> values;

        protected StateImplementation(BlockStateContainer container, List<Object> values) {
            this.container = container;
            this.values = values;
        }

        private int index(IProperty<?> property) {
            int i = container.field_177624_d.indexOf(property);
            if (i < 0)
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container.field_177627_c);
            return i;
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            return property.func_177699_b().cast(values.get(index(property)));
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            List<Object> key = new ArrayList<>(values);
            key.set(index(property), value);
            IBlockState state = container.states.get(key);
            if (state == null)
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + container.field_177627_c);
            return state;
        }

        public Block func_177230_c() {
            return container.field_177627_c;
        }

        public Material func_185904_a() {
            return container.field_177627_c.func_149688_o(this);
        }

        public boolean func_185914_p() {
            return container.field_177627_c.func_149662_c(this);
        }

        public boolean func_185915_l() {
            return container.field_177627_c.func_149721_r(this);
        }

        public Vec3d func_191059_e(IBlockAccess world, BlockPos pos) {
            return container.field_177627_c.func_190949_e(this, world, pos);
        }

        public String toString() {
            StringBuilder s = new StringBuilder(String.valueOf(container.field_177627_c.getRegistryName()));
            for (int i = 0; i < values.size(); i++)
                s.append(i == 0 ? "[" : ",").append(container.field_177624_d.get(i).func_177701_a()).append('=').append(values.get(i));
            return values.isEmpty() ? s.toString() : s + "]";
        }
    }
}
