package miner.bitcoin.base;

/**
 * Posted on EventBus by the mining service after each change of the balance.
 */
public class BalanceEvent {
}
