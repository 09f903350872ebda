/*
 * Empty class that declares no fields or methods and extends only Object.
 */
package miner.bitcoin.base;

public class BaseApplication {
}
