package miner.bitcoin.base;

/**
 * Posted on EventBus by the mining service when a mining session starts.
 */
public class MiningStartedEvent {
}
