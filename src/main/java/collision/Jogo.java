/*
 * Asks which of three characters to play, then builds a fixed-size window holding the game panel
 * for that player and gives the panel keyboard focus.
 */
package collision;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Jogo extends JFrame
{
	public Jogo(Jogador jogador)
	{
		Cenario cenario = new Cenario(jogador);
		add(cenario);
		pack();
		setTitle("Collision");
		setResizable(false);
		setLocationRelativeTo(null);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setVisible(true);
		// Focus is requested only after the window is visible, so the panel's key listener
		// receives the arrow and action keys.
		cenario.requestFocusInWindow();
	}

	// pergunta qual personagem jogar; fechar a pergunta encerra o programa
	public static void main(String[] args)
	{
		String[] nomes = {"Duke", "Puffy", "Tux"};
		int escolha = JOptionPane.showOptionDialog(null, "Escolha o seu personagem", "Collision",
				JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, nomes, nomes[0]);

		// showOptionDialog returns the chosen button's index, 0 to 2 here, or -1 when the dialog
		// is closed, which falls through to exit.
		if (escolha == 0)
			new Jogo(new Duke());
		else if (escolha == 1)
			new Jogo(new Puffy());
		else if (escolha == 2)
			new Jogo(new Tux());
		else
			System.exit(0);
	}
}
