// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlaySoundEvent extends Event {

    private ISound resultSound;

    public PlaySoundEvent(ISound sound) {
        this.resultSound = sound;
    }

    public ISound getResultSound() {
        return resultSound;
    }

    public void setResultSound(ISound sound) {
        resultSound = sound;
    }
}
