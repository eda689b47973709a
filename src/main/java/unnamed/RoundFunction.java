package unnamed;

/**
 * One bitsliced round step over a shared CipherState.
 */
interface RoundFunction {

	void transform(byte[] input, byte[] output);
}
