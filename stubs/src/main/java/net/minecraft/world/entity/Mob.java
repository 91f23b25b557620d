// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
  public final GoalSelector goalSelector = new GoalSelector();
  protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.isClientSide) registerGoals(); }
  public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
  protected void registerGoals() {}
  public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData data) { return data; }
  protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {}
  public void setPersistenceRequired() {}
  /**
   * Runs only the server AI step in this stub; Minecraft's tick also moves the mob.
   */
  public void tick() { if (!level().isClientSide) customServerAiStep(); }
  protected void customServerAiStep() {}
  public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
  protected SoundEvent getAmbientSound() { return null; }
}
