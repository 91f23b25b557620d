/*
 * Tests the mod once Loader.load has run before all tests: each test builds a fresh level and
 * player to check registry sizes, trading and restocking, clicks that open nothing, hat equipment
 * and sale by config, the goal list, the hat material and the ore drop bonus, which the drop
 * helper triggers by posting a BlockDropsEvent on the game bus.
 */
package drabelor.earthworks;

import static org.junit.jupiter.api.Assertions.*;

import drabelor.earthworks.entity.ArchaeologistEntity;
import drabelor.earthworks.main.Config;
import drabelor.earthworks.main.registry.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Loader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import org.junit.jupiter.api.*;

class EarthworksTest
{
  private final ServerLevel level = new ServerLevel();
  private final Player player = new Player(level);
  private final ItemStack hat = new ItemStack(ItemRegistry.ARCHAEOLOGIST_HAT.get()), coal = new ItemStack(Items.COAL);

  @BeforeAll
  static void load() throws Exception
  {
    // A static @BeforeAll runs before any test instance exists, so the ARCHAEOLOGIST_HAT.get() in
    // the field initializers already finds a registered item.
    Loader.load(Dist.CLIENT);
  }

  private ArchaeologistEntity archaeologist(Level on)
  {
    return EntityRegistry.ARCHAEOLOGIST.get().create(on);
  }

  @Test
  void loaderFillsTheRegistries()
  {
    // Sizes follow Registries.ALL: 7 blocks (marble and six speleothems), 1 item, 1 entity type, 1
    // armor material and 2 features.
    assertEquals(List.of(7, 1, 1, 1, 2), Registries.ALL.stream().map(Map::size).toList());
    assertEquals(0.5, archaeologist(level).getAttributeValue(Attributes.MOVEMENT_SPEED));
  }

  @Test
  void tradingShowsOffersMadeOnce()
  {
    ArchaeologistEntity archaeologist = archaeologist(level);
    assertEquals(InteractionResult.CONSUME, archaeologist.mobInteract(player, InteractionHand.MAIN_HAND));
    List<MerchantOffer> offers = List.copyOf(player.tradingOffers);
    MerchantOffer last = offers.get(offers.size() - 1);
    // The first offer pays a bone, the last pays the hat with a single use, and the archaeologist
    // now counts as trading.
    assertTrue(offers.get(0).result.is(Items.BONE) && last.result.is(hat.getItem()) && last.getMaxUses() == 1 && archaeologist.isTrading());
    archaeologist.setTradingPlayer(null);
    // After the trader is cleared, an off-hand click must show equal offers and leave one stat
    // entry whose value is 1.
    archaeologist.mobInteract(player, InteractionHand.OFF_HAND);
    assertEquals(List.of(offers, List.of(1)), List.of(player.tradingOffers, List.copyOf(player.stats.values())));
  }

  @Test
  void soldOutOffersRestockOnlyWhileNobodyTrades()
  {
    ArchaeologistEntity archaeologist = archaeologist(level);
    MerchantOffer bones = archaeologist.getOffers().get(0), last = archaeologist.getOffers().get(archaeologist.getOffers().size() - 1);
    archaeologist.notifyTrade(bones);
    archaeologist.notifyTrade(last);
    CompoundTag saved = new CompoundTag();
    archaeologist.addAdditionalSaveData(saved);
    (archaeologist = archaeologist(level)).readAdditionalSaveData(saved);
    // The first 5000 ticks have a trading player and the hat offer must still be out of stock at
    // tick 4999; over the last 5000 it must restock, while bones keeps its one use.
    for (int tick = 0; tick < 10000; tick++)
    {
      archaeologist.setTradingPlayer(tick < 5000 ? player : null);
      archaeologist.tick();
      assertTrue(tick != 4999 || last.isOutOfStock());
    }
    assertEquals(List.of(false, 1), List.of(last.isOutOfStock(), bones.getUses()));
  }

  @Test
  void clicksThatOpenNoScreen()
  {
    ArchaeologistEntity empty = archaeologist(level), baby = archaeologist(level), busy = archaeologist(level), dead = archaeologist(level);
    empty.getOffers().clear();
    baby.setBaby(true);
    busy.setTradingPlayer(player);
    dead.discard();
    // Expected in order: client level SUCCESS, no offers CONSUME, then PASS for the baby, the busy
    // and the discarded archaeologist.
    assertEquals(List.of(InteractionResult.SUCCESS, InteractionResult.CONSUME, InteractionResult.PASS, InteractionResult.PASS, InteractionResult.PASS),
      List.of(archaeologist(new Level(true)), empty, baby, busy, dead).stream().map(archaeologist -> archaeologist.mobInteract(player, InteractionHand.MAIN_HAND)).toList());
    assertNull(player.tradingOffers);
  }

  @Test
  void hatIsWornAndSoldAsConfigured()
  {
    // Both flags are set before each new archaeologist spawns, so off must give neither hat nor
    // hat offer and on must give both.
    for (boolean on : new boolean[] {false, true})
    {
      Config.archaeologist_drop_hat.set(on);
      Config.archaeologist_sell_hat.set(on);
      ArchaeologistEntity archaeologist = archaeologist(level);
      archaeologist.finalizeSpawn(level, null, MobSpawnType.STRUCTURE, null);
      assertEquals(List.of(on, on), List.of(archaeologist.getItemBySlot(EquipmentSlot.HEAD).is(hat.getItem()),
        archaeologist.getOffers().stream().anyMatch(offer -> offer.result.is(hat.getItem()))));
    }
  }

  @Test
  void goalsAreSetOnTheServer()
  {
    List<Object> goals = archaeologist(level).goalSelector.goals;
    assertTrue(((TemptGoal) goals.get(3)).items.test(new ItemStack(Items.BONE_BLOCK)) && !((TemptGoal) goals.get(3)).items.test(coal));
    // Five goals on a server level, none on a client level.
    assertEquals(List.of(5, 0), List.of(goals.size(), archaeologist(new Level(true)).goalSelector.goals.size()));
  }

  @Test
  void hatIsAHelmetOfItsMaterial()
  {
    ArmorMaterial material = ItemRegistry.ARCHAEOLOGIST_HAT.get().getMaterial().get();
    // Expected: helmet type, defense 1, enchantment value 15, leather repair and a first layer
    // named earthworks:archaeologist_hat.
    assertEquals(List.of(ArmorItem.Type.HELMET, Map.of(ArmorItem.Type.HELMET, 1), 15, List.of(Items.LEATHER), "earthworks:archaeologist_hat"),
      List.of(ItemRegistry.ARCHAEOLOGIST_HAT.get().getType(), material.defense(), material.enchantmentValue(), material.repairIngredient().get().items(),
        material.layers().get(0).assetName().toString()));
  }

  // The count of the first drop after a player wearing the stack breaks the block.
  private int drop(Block block, ItemStack worn, ItemStack... drops)
  {
    player.setItemSlot(EquipmentSlot.HEAD, worn);
    List<ItemEntity> entities = Arrays.stream(drops).map(stack -> new ItemEntity(level, 0, 0, 0, stack)).toList();
    // The post returns after every listener has run, so the count read next already includes any
    // bonus.
    NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, block.defaultBlockState(), entities, player));
    return entities.get(0).getItem().getCount();
  }

  @Test
  void hatAddsOneToASingleOreDrop()
  {
    Config.hat_yield_increase_chance.set(1.0);
    // With chance 1.0 the bonus is certain: coal ore, hat and one coal give 2; no hat, stone, two
    // drops, an ore block item or a full stack of 64 each leave the count unchanged.
    assertEquals(List.of(2, 1, 1, 1, 1, 64), List.of(drop(Blocks.COAL_ORE, hat, coal), drop(Blocks.COAL_ORE, ItemStack.EMPTY, coal), drop(Blocks.STONE, hat, coal),
      drop(Blocks.COAL_ORE, hat, coal, coal), drop(Blocks.COAL_ORE, hat, new ItemStack(new BlockItem(Blocks.COAL_ORE, null))), drop(Blocks.COAL_ORE, hat, coal.copyWithCount(64))));
    Config.hat_increases_ore_yield.set(false);
    assertEquals(1, drop(Blocks.COAL_ORE, hat, coal));
    Config.hat_increases_ore_yield.set(true);
    Config.hat_yield_increase_chance.set(0.0);
    assertEquals(1, drop(Blocks.COAL_ORE, hat, coal));
  }
}
