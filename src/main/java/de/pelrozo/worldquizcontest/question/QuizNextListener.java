package de.pelrozo.worldquizcontest.question;

import android.view.View;

// Der Next Button wurde gedrückt
// -> Nächste Runde anzeigen
class QuizNextListener implements View.OnClickListener {
    final QuizRound round;

    QuizNextListener(QuizRound q) {
        round = q;
    }

    @Override
    public void onClick(View view) {
        // Removed before advancing, so a quick second tap cannot call advanceGame twice.
        round.nextButton.setOnClickListener(null); // Button deaktivieren
        round.host.advanceGame();
    }
}
