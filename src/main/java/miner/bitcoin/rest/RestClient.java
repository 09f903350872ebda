package miner.bitcoin.rest;

/**
 * Created and kept by App; nothing calls a member of it.
 */
public class RestClient {
}
