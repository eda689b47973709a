/*
 * Checks that each of four round implementations, run through the RoundFunction interface on a
 * CipherState filled with seeded random words, changes the state and commutes with rotating every
 * word left by seven bits. Words are read and written by reflection over CipherState's declared
 * fields, so array index i always maps to field i.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class RoundFunctionTest
{
    static int[] words(CipherState state) throws IllegalAccessException
    {
        final Field[] fields = CipherState.class.getDeclaredFields();
        final int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++)
        {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    static CipherState state(int[] words) throws IllegalAccessException
    {
        final CipherState state = new CipherState();
        final Field[] fields = CipherState.class.getDeclaredFields();
        for (int i = 0; i < fields.length; i++)
        {
            fields[i].setInt(state, words[i]);
        }
        return state;
    }

    /**
     * Rotates every word by the same seven bits; for example 0x00000001 becomes 0x00000080.
     */
    static int[] rotated(int[] words)
    {
        final int[] rotated = new int[words.length];
        for (int i = 0; i < words.length; i++)
        {
            rotated[i] = Integer.rotateLeft(words[i], 7);
        }
        return rotated;
    }

    @Test
    public void eachRoundChangesTheStateAndKeepsBitLanesIndependent() throws IllegalAccessException
    {
        // Seed 42 makes the input words, and so any failure, repeat on every run.
        final Random random = new Random(42);
        final int[] before = new int[CipherState.class.getDeclaredFields().length];
        for (int i = 0; i < before.length; i++)
        {
            before[i] = random.nextInt();
        }
        final List<Function<CipherState, RoundFunction>> rounds = Arrays.asList(BitsliceRound::new, BitslicedMixer::new, RoundFunction2::new, RoundFunction3::new);
        for (Function<CipherState, RoundFunction> round : rounds)
        {
            final CipherState plain = state(before);
            final CipherState turned = state(rotated(before));
            round.apply(plain).transform(null, null);
            round.apply(turned).transform(new byte[0], new byte[0]);

            assertFalse(Arrays.equals(before, words(plain)));
            // Rotating the plain round's output must give exactly the round's output on the
            // rotated input.
            assertArrayEquals(rotated(words(plain)), words(turned));
        }
    }
}
