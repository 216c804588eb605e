/*
 * Declares the mod's sound events as deferred registrations in the thebrokenscript_additions
 * namespace. Each field pairs a registry name with a supplier that builds a variable-range
 * SoundEvent, and that event's location uses the same namespace and name. REGISTRY collects every
 * one of them. Nothing is created when the class loads: the suppliers run only after REGISTRY is
 * attached to the mod event bus and the registry event fires. From then on, each holder's get()
 * returns the registered event to code that plays sounds.
 */
package net.mcreator.thebrokenscriptadditions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThebrokenscriptAdditionsModSounds {
   /**
    * Deferred register tied to the vanilla sound event registry. Entries added with register() are
    * queued, not created, so this class takes effect only when REGISTRY.register(modEventBus) is
    * called during mod construction. The namespace here must equal the one passed to every
    * ResourceLocation below, or an event's own location would differ from the id it is registered
    * under.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "thebrokenscript_additions");
   /**
    * Each holder's id is known at once (namespace plus the first argument), but get() resolves
    * only after registration, so calling it from a static initializer or other early code fails.
    * createVariableRangeEvent gives an event with no fixed range: hearing distance grows with play
    * volume. For example, volume 1.0 is heard within 16 blocks and volume 2.0 within 32.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> SUBJUGATEMINIGAMESPEECH = REGISTRY.register(
      "subjugateminigamespeech", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "subjugateminigamespeech"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> SUBJUGATEISHERE = REGISTRY.register(
      "subjugateishere", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "subjugateishere"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> DISRUPTORDESPAWN = REGISTRY.register(
      "disruptordespawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "disruptordespawn"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> BADSUNALARM = REGISTRY.register(
      "badsunalarm", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "badsunalarm"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCARECHASE = REGISTRY.register(
      "jumpscarechase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "jumpscarechase"))
   );
   /**
    * The registered path is also the key that the namespace's sounds.json must use to map this
    * event to audio files. An event with no entry there is still registered, but the client plays
    * nothing for it.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> SPECTATOR_DISAPPEAR = REGISTRY.register(
      "spectator_disappear", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "spectator_disappear"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ALERTALALERTING = REGISTRY.register(
      "alertalalerting", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "alertalalerting"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> BEHINDYOU = REGISTRY.register(
      "behindyou", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "behindyou"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> THEUNIVERSE = REGISTRY.register(
      "theuniverse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "theuniverse"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> RECORD1 = REGISTRY.register(
      "record1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "record1"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> RANDOMASSJUMPSCARE = REGISTRY.register(
      "randomassjumpscare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "randomassjumpscare"))
   );
   /**
    * Splitting the arguments over lines changes nothing. The name string and the path string must
    * still match character for character: renaming only one leaves the event's location naming a
    * different sound than its registry id.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> RECORD_2_CORRUPTED_SECONDWORLD = REGISTRY.register(
      "record_2_corrupted_secondworld",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "record_2_corrupted_secondworld"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> C418_MICEONVENUS_CORRPUTED = REGISTRY.register(
      "c418_miceonvenus_corrputed",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "c418_miceonvenus_corrputed"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> SUBJUGATE_CHASE = REGISTRY.register(
      "subjugate_chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "subjugate_chase"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> REDWISP_ATTACK = REGISTRY.register(
      "redwisp_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "redwisp_attack"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> THEETERNALPURGATORY_RUMBLING = REGISTRY.register(
      "theeternalpurgatory_rumbling",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "theeternalpurgatory_rumbling"))
   );
   /**
    * Registry names must be unique within REGISTRY. Registering a second entry under an existing
    * name such as this one throws as soon as register() runs, which happens during class
    * initialization and so stops the class from loading.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> TEP_DEATH_QUIET = REGISTRY.register(
      "tep_death_quiet", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "tep_death_quiet"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> THEETERNALPURGATORY_DEATH = REGISTRY.register(
      "theeternalpurgatory_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "theeternalpurgatory_death"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> EXECUTECHASE = REGISTRY.register(
      "executechase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "executechase"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> EXECUTESPAWN = REGISTRY.register(
      "executespawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "executespawn"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ISEEYOU = REGISTRY.register(
      "iseeyou", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "iseeyou"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> PLEASELETMELOOKATYOU = REGISTRY.register(
      "pleaseletmelookatyou", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "pleaseletmelookatyou"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> PLEASE = REGISTRY.register(
      "please", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "please"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> PLEASEPLEASEPLEASEPLEASEPLEASE = REGISTRY.register(
      "pleasepleasepleasepleaseplease",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "pleasepleasepleasepleaseplease"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> THANKYOU = REGISTRY.register(
      "thankyou", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "thankyou"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ERR_SECONDWORLD_SOUNDERROR = REGISTRY.register(
      "err_secondworld_sounderror",
      () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "err_secondworld_sounderror"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> DESPAIR = REGISTRY.register(
      "despair", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "despair"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> SECONDWORLD = REGISTRY.register(
      "secondworld", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "secondworld"))
   );
   /**
    * Paths may contain dots, so ambient.world is a single path segment and the id becomes
    * thebrokenscript_additions:ambient.world. ResourceLocation accepts only lowercase letters,
    * digits, underscore, hyphen, dot and slash in paths. Any other character would throw when this
    * supplier runs.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT_WORLD = REGISTRY.register(
      "ambient.world", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "ambient.world"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ADMIN3SPAWN = REGISTRY.register(
      "admin3spawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "admin3spawn"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> ADMIN3CHASE = REGISTRY.register(
      "admin3chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "admin3chase"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> TEPROAR = REGISTRY.register(
      "teproar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "teproar"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> THIRDWORLD = REGISTRY.register(
      "thirdworld", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "thirdworld"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> THIRDWORLDSOUNDERROR = REGISTRY.register(
      "thirdworldsounderror", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "thirdworldsounderror"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> FOURTHWORLD = REGISTRY.register(
      "fourthworld", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "fourthworld"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> FOURTHWORLDSOUNDERROR = REGISTRY.register(
      "fourthworldsounderror", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "fourthworldsounderror"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> FIRSTWORLD = REGISTRY.register(
      "firstworld", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "firstworld"))
   );
   public static final DeferredHolder<SoundEvent, SoundEvent> LAYEREDWORLD = REGISTRY.register(
      "layeredworld", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "layeredworld"))
   );
   /**
    * Static fields are initialized in declaration order when the class is first loaded, and that
    * is when each of these register() calls queues its entry. Adding a sound means adding a field
    * here and a matching sounds.json entry; this class keeps no other list to update.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> LAYEREDWORLDREVERSED = REGISTRY.register(
      "layeredworldreversed", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("thebrokenscript_additions", "layeredworldreversed"))
   );
}
