/*
 * Defines a villager-like trader that cannot breed, never despawns by distance, never earns trade
 * XP and restocks on its own timer. updateTrades builds a randomized offer list in which each
 * offer is capped at MAX_USES, except the single-use hat. notifyTrade arms timeUntilReset, which
 * customServerAiStep counts down once per randomly sized tick interval. When the countdown reaches
 * zero, every out-of-stock offer is refilled. timeUntilReset is saved with the entity, but
 * randomTickDivider is not.
 */
package drabelor.earthworks.entity;

import drabelor.earthworks.main.Config;
import drabelor.earthworks.main.registry.ItemRegistry;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ArchaeologistEntity extends AbstractVillager {

    private static final int MAX_USES = 7;
    /**
     * The countdown is measured in divider intervals, not ticks: 40 steps of 70 to 119 ticks each
     * gives roughly 2800 to 4760 ticks before a restock.
     */
    private int timeUntilReset;
    /**
     * Server ticks left until the next countdown step. It starts at 0, so the first AI step takes
     * a step at once, and the count starts over after loading.
     */
    private int randomTickDivider;

    public ArchaeologistEntity(EntityType<? extends AbstractVillager> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Default mob attributes plus a movement speed of 0.5.
        return Mob.createMobAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.5);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new TradeWithPlayerGoal(this));
        this.goalSelector.addGoal(1, new LookAtTradingPlayerGoal(this));
        // Follows players holding an emerald block or a bone block at speed 0.6; false means
        // sudden player movement does not scare it off.
        this.goalSelector.addGoal(2, new TemptGoal(this, 0.6,
                stack -> stack.is(Items.EMERALD_BLOCK) || stack.is(Items.BONE_BLOCK), false));
        // Looks at players within 3 blocks, with probability 1.0 on each check.
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty,
                                        MobSpawnType spawnType, @Nullable SpawnGroupData data) {
        // Fills the head slot before the superclass spawn setup runs.
        populateDefaultEquipmentSlots(level.getRandom(), difficulty);
        return super.finalizeSpawn(level, difficulty, spawnType, data);
    }

    @Override
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {
        if (Config.archaeologist_drop_hat.get()) {
            setItemSlot(EquipmentSlot.HEAD, new ItemStack(ItemRegistry.ARCHAEOLOGIST_HAT.get()));
        }
    }

    @Override
    protected void updateTrades() {
        MerchantOffers offers = getOffers();

        // Always available: sell bones for emeralds
        offers.add(offer(
                new ItemCost(Items.EMERALD, 2 + random.nextInt(3)),
                new ItemStack(Items.BONE, 3 + random.nextInt(3)),
                MAX_USES
        ));

        // 50% chance: buy bones, otherwise buy gunpowder
        if (random.nextBoolean()) {
            // nextInt(5) gives 0 to 4, so this takes 10 to 14 bones for one emerald; the offer
            // above charges 2 to 4 emeralds for 3 to 5 bones.
            offers.add(offer(
                    new ItemCost(Items.BONE, 10 + random.nextInt(5)),
                    new ItemStack(Items.EMERALD),
                    MAX_USES
            ));
        } else {
            // Takes 7 to 16 gunpowder per emerald; exactly one of this offer and the bone-buying
            // offer is added.
            offers.add(offer(
                    new ItemCost(Items.GUNPOWDER, 7 + random.nextInt(10)),
                    new ItemStack(Items.EMERALD),
                    MAX_USES
            ));
        }

        // 50% chance: buy coal
        if (random.nextBoolean()) {
            // Takes 16 to 25 coal per emerald.
            offers.add(offer(
                    new ItemCost(Items.COAL, 16 + random.nextInt(10)),
                    new ItemStack(Items.EMERALD),
                    MAX_USES
            ));
        }

        // 50% chance: sell diamond
        if (random.nextBoolean()) {
            // Charges 12 to 21 emeralds per diamond.
            offers.add(offer(
                    new ItemCost(Items.EMERALD, 12 + random.nextInt(10)),
                    new ItemStack(Items.DIAMOND),
                    MAX_USES
            ));
        }

        // 50% chance: sell iron tool
        if (random.nextBoolean()) {
            // A second coin flip picks the tool, so each tool appears with an overall chance of 1
            // in 4.
            if (random.nextBoolean()) {
                // The pickaxe costs 8 to 12 emeralds.
                offers.add(offer(
                        new ItemCost(Items.EMERALD, 8 + random.nextInt(5)),
                        new ItemStack(Items.IRON_PICKAXE),
                        MAX_USES
                ));
            } else {
                // The shovel costs 6 to 9 emeralds.
                offers.add(offer(
                        new ItemCost(Items.EMERALD, 6 + random.nextInt(4)),
                        new ItemStack(Items.IRON_SHOVEL),
                        MAX_USES
                ));
            }
        }

        // Sell archaeologist hat
        if (Config.archaeologist_sell_hat.get()) {
            // Costs 6 to 9 emeralds and depends only on the config flag, so the list holds 2 to 5
            // rolled offers plus this one.
            offers.add(offer(
                    new ItemCost(Items.EMERALD, 6 + random.nextInt(4)),
                    new ItemStack(ItemRegistry.ARCHAEOLOGIST_HAT.get()),
                    1 // Only buyable once per restock
            ));
        }
    }

    private static MerchantOffer offer(ItemCost cost, ItemStack result, int maxUses) {
        // No second cost, zero starting uses, zero XP and a price multiplier of 0, so demand does
        // not change the price.
        return new MerchantOffer(cost, Optional.empty(), result, 0, maxUses, 0, 0.0F);
    }

    /**
     * Left empty, so the XP that super.notifyTrade would grant through this hook is never given.
     */
    @Override
    protected void rewardTradeXp(MerchantOffer offer) {
        // Archaeologists don't gain XP
    }

    @Override
    public void notifyTrade(MerchantOffer offer) {
        // The superclass records the use first, so getUses() == 1 below marks the offer's first
        // use since its last reset.
        super.notifyTrade(offer);
        // Arms the timer on that first use, or with a 1 in 5 chance otherwise. Each arming
        // restarts the countdown at 40, so steady trading can postpone a restock.
        if (offer.getUses() == 1 || random.nextInt(5) == 0) {
            timeUntilReset = 40;
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putInt("TimeUntilReset", timeUntilReset);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // A missing key reads as 0, which leaves no restock pending.
        timeUntilReset = tag.getInt("TimeUntilReset");
    }

    @Override
    protected void customServerAiStep() {
        // Fires once every 70 to 119 server ticks, re-rolled each time.
        if (--randomTickDivider <= 0) {
            randomTickDivider = 70 + random.nextInt(50);

            // The countdown pauses while a player is trading, and the reset fires only on the step
            // that takes it from 1 to 0.
            if (!isTrading() && timeUntilReset > 0 && --timeUntilReset <= 0) {
                for (MerchantOffer offer : getOffers()) {
                    // Only exhausted offers are refilled; partly used offers keep their use count.
                    if (offer.isOutOfStock()) {
                        offer.resetUses();
                    }
                }
            }
        }

        super.customServerAiStep();
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // A dead, trading or baby archaeologist falls back to the inherited interaction.
        if (!isAlive() || isTrading() || isBaby()) {
            return super.mobInteract(player, hand);
        }

        if (hand == InteractionHand.MAIN_HAND) {
            player.awardStat(Stats.TALKED_TO_VILLAGER);
        }

        // The client reports success without opening anything; the server opens the screen.
        if (level().isClientSide) {
            return InteractionResult.SUCCESS;
        }

        // With no offers, the click is consumed but no screen opens.
        if (getOffers().isEmpty()) {
            return InteractionResult.CONSUME;
        }

        setTradingPlayer(player);
        openTradingScreen(player, getDisplayName(), 1);

        // This line is reached only on the server, so it yields CONSUME.
        return InteractionResult.sidedSuccess(level().isClientSide);
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Returning null means no offspring is ever produced.
        return null;
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // The archaeologist is never removed for being far from players.
        return false;
    }

    @Nullable
    @Override
    protected SoundEvent getAmbientSound() {
        // Plays the trade sound while trading and the ordinary ambient sound otherwise.
        return isTrading() ? SoundEvents.VILLAGER_TRADE : SoundEvents.VILLAGER_AMBIENT;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.VILLAGER_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.VILLAGER_DEATH;
    }
}
