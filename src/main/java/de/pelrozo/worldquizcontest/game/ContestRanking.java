/*
 * Turns a contest's player scores into dense ranks plus bonus points, all computed in the
 * constructor. Tied scores share a rank, and the next lower score gets the next rank. After
 * sorting, getter indexes follow rank order, except when all scores tie and contest order is kept.
 */
package de.pelrozo.worldquizcontest.game;

public class ContestRanking {

	private boolean sameScore = false;
	
	private int[] scores;
	private int[] ranks;
	private int[] points;
	private MyPlayer[] players;
	
//-------------------------------------------------------------------------------------------------------

	public ContestRanking(Contest contest) {
		
		scores = new int[contest.getPlayerCount()];
		ranks = new int[contest.getPlayerCount()];
		points = new int[contest.getPlayerCount()];
		players = new MyPlayer[contest.getPlayerCount()];
		int maxScore = 0;

		for (int i = 0; i < contest.getPlayerCount(); i++) {
			scores[i] = contest.getPlayerScore(i);
			players[i] = contest.getPlayer(i);
			if (scores[i] > maxScore) { maxScore = scores[i]; }
		}
	
		sameScore = true;
		for (int score: scores) {
			if (score != maxScore) { sameScore = false; }
		}
		
		if (sameScore) {
			for (int i = 0; i < contest.getPlayerCount(); i++) {
				ranks[i] = 1;
			}
		} else {
			int rank = 1;
			int score = maxScore;
			int ranked = 0;
			// Scans scores from maxScore down to 0, giving each matching player the current rank,
			// which only grows after a match: scores 50, 30, 30, 10 give ranks 1, 2, 2, 3.
			while (ranked < contest.getPlayerCount() && score >= 0) {
				boolean rankedOnce = false;
				for (int i = 0; i < contest.getPlayerCount(); i++) {
					if (scores[i] == score) {
						ranks[i] = rank;
						ranked++;
						rankedOnce = true;
					}
				}
				score--;
				if (rankedOnce) {
					rank++;
				}
			}
			
			// Bubble sort by rank, swapping scores and players too so all three arrays stay
			// aligned.
			for (int i = 1; i < ranks.length; i++) {
				for (int k = 0; k < ranks.length - i; k++) {
					if (ranks[k] > ranks[k+1]) {
						int rk = ranks[k];
						int sc = scores[k];
						MyPlayer p = players[k];
						ranks[k] = ranks[k+1];
						scores[k] = scores[k+1];
						players[k] = players[k+1];
						ranks[k+1] = rk;
						scores[k+1] = sc;
						players[k+1] = p;
					}
				}
			}
		}
		
		if (sameScore) {
			for (int i = 0; i < points.length; i++) {
				// All tied: each player gets a quarter of the shared score, e.g. 20 gives 5.
				points[i] = maxScore / 4;
			}
		} else {
			for (int i = 0; i < points.length; i++) {
				int score = scores[i];
				// Rank 1 doubles its score, and others divide by their rank with integer division:
				// 50, 30, 30, 10 give 100, 15, 15, 3.
				if (ranks[i] == 1) {
					points[i] = 2 * score;
				} else {
					points[i] = score / ranks[i];
				}
			}
		}
		
	}
	
//-------------------------------------------------------------------------------------------------------
	
	public int getPlayerCount() {
		return players.length;
	}
	
	public int getScore(int index) {
		return scores[index];
	}
	
	public boolean isSameScore() {
		return sameScore;
	}
	
	public int getRank(int index) {
		return ranks[index];
	}
	
	public MyPlayer getPlayer(int index) {
		return players[index];
	}
	
	public int getPoints(int index) {
		return points[index];
	}

}
