/*
 * Each constant turns its path into a SoundEvent under the ebt namespace, built once when the enum
 * loads, and gives it that same location as its registry name; getSoundEvent returns that one
 * shared instance.
 */
package mod.emt.ebt.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public enum EBTSoundEvents {

    hardenedSandBreak("blocks.hardened_sand.break"),
    hardenedSandFall("blocks.hardened_sand.fall"),
    hardenedSandHit("blocks.hardened_sand.hit"),
    hardenedSandPlace("blocks.hardened_sand.place"),
    hardenedSandStep("blocks.hardened_sand.step");

    private final SoundEvent soundEvent;

    EBTSoundEvents(String path) {
        ResourceLocation resourceLocation = new ResourceLocation("ebt", path);
        this.soundEvent = new SoundEvent(resourceLocation);
        this.soundEvent.setRegistryName(resourceLocation);
    }

    public SoundEvent getSoundEvent() {
        return this.soundEvent;
    }
}
