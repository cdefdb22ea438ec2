/*
 * Plays contests of two or three generated players to their end and checks who starts each round,
 * how many games a round and rounds a contest hold, and how ContestRanking orders players, shares
 * ranks and awards points. roundStarters() calls advanceTurn until isFinished and records the
 * active player whenever the active round changes; finishWithScores() plays a contest through it,
 * then overwrites every game's points before ranking it.
 */
package de.pelrozo.worldquizcontest.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import de.pelrozo.worldquizcontest.database.WorldDatabase;

/**
 * The turn order of a contest and the ranking, placings and leaderboard points of its end.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestRulesTest {

    @Before
    public void load() {
        // The database is static, so only the first test in the process loads it and later tests
        // reuse it.
        if (WorldDatabase.getCountryCount() == 0) WorldDatabase.load(RuntimeEnvironment.getApplication());
    }

    private static Contest contest(int playerCount) {
        List players = new ArrayList();
        for (int i = 0; i < playerCount; i++) {
            // Players are named P0, P1 and so on, which the ranking assertions look up by name.
            players.add(new MyPlayer("P" + i, "p_" + i));
        }
        return new Contest(players, false, 42);
    }

    /** The player who starts each round, playing the contest to its end. */
    private static List<Integer> roundStarters(Contest contest) {
        List<Integer> starters = new ArrayList<Integer>();
        // Starting at -1 means the first round seen always counts as a change and gets recorded.
        int round = -1;
        while (!contest.isFinished()) {
            if (contest.getActiveRound() != round) {
                round = contest.getActiveRound();
                starters.add(contest.getActivePlayer());
            }
            contest.advanceTurn();
        }
        return starters;
    }

    @Test
    public void turnsPassAfterAWholeRound() {
        Contest two = contest(2);
        assertEquals(3, two.getRound(0).getGameCount());
        two.advanceTurn();
        two.advanceTurn();
        assertEquals("a player plays all games of a round in one turn", 0, two.getActivePlayer());
        two.advanceTurn();
        assertEquals(1, two.getActivePlayer());
        assertEquals(0, two.getActiveRound());
        // With two players, P0 starts round 0 and P1 plays last in it, so P1 starts round 1; P0
        // then plays last and starts round 2, alternating over six rounds.
        assertEquals("whoever finished last starts the next round", List.of(0, 1, 0, 1, 0, 1), roundStarters(contest(2)));

        Contest three = contest(3);
        assertEquals(5, three.getRound(0).getGameCount());
        // With three players the expected starter is P0 in all six rounds, not an alternation.
        assertEquals(List.of(0, 0, 0, 0, 0, 0), roundStarters(three));
        assertTrue(three.isFinished());
        assertEquals(6, three.getRoundCount());
    }

    private static ContestRanking finishWithScores(int... scores) {
        Contest contest = contest(scores.length);
        roundStarters(contest);
        for (int r = 0; r < contest.getRoundCount(); r++) {
            for (int g = 0; g < contest.getRound(r).getGameCount(); g++) {
                // Each game gets a zero for every player, so only round 0 game 0, set below,
                // decides the ranking.
                contest.getRound(r).getGame(g).mPlayerPoints = new int[scores.length];
            }
        }
        contest.getRound(0).getGame(0).mPlayerPoints = scores;
        return new ContestRanking(contest);
    }

    @Test
    public void rankingSharesRanksAndDoublesTheWinnersPoints() {
        // P1 and P2 tie on 10, so both take rank 1 in player order and P0 takes rank 2, not 3; the
        // winners' expected points are their 10 doubled.
        ContestRanking ranking = finishWithScores(7, 10, 10);
        assertFalse(ranking.isSameScore());
        assertEquals("P1", ranking.getPlayer(0).getName());
        assertEquals("P2", ranking.getPlayer(1).getName());
        assertEquals("P0", ranking.getPlayer(2).getName());
        int[] ranks = { ranking.getRank(0), ranking.getRank(1), ranking.getRank(2) };
        int[] points = { ranking.getPoints(0), ranking.getPoints(1), ranking.getPoints(2) };
        assertArrayEquals(new int[] { 1, 1, 2 }, ranks);
        assertArrayEquals(new int[] { 20, 20, 3 }, points);

        ContestRanking tie = finishWithScores(8, 8);
        // When every score is equal, isSameScore is true and each player is expected to get 2
        // points, not a doubled score.
        assertTrue(tie.isSameScore());
        assertEquals(1, tie.getRank(1));
        assertEquals(2, tie.getPoints(0));
    }
}
