/*
 * Holds what the ship, aliens and missiles all share: an image, a top-left position, a size taken
 * from the image, life, a visibility flag and a list of fired missiles.
 */
package collision;

import java.awt.Image;
import java.awt.Rectangle;
import java.util.ArrayList;
import javax.swing.ImageIcon;

/* Base da nave, dos aliens e dos misseis: imagem, posicao, tamanho, vida e os misseis disparados.
 */
public class Personagem
{
	protected Image imagem;
	protected int posX;
	protected int posY;
	protected int largura;
	protected int altura;
	protected int vida;
	/**
	 * Cenario hides sprites that are hit by clearing this flag, and it skips hidden ones when
	 * drawing and testing collisions.
	 */
	protected boolean visivel = true;
	protected ArrayList<Missile> missil = new ArrayList<>();

	public Personagem(String imgPersonagem, int vida, int posX, int posY)
	{
		// ImageIcon loads the image before returning, so the width and height read next are real
		// sizes rather than -1.
		imagem = new ImageIcon(getClass().getResource(imgPersonagem)).getImage();
		largura = imagem.getWidth(null);
		altura = imagem.getHeight(null);
		this.vida = vida;
		this.posX = posX;
		this.posY = posY;
	}

	public boolean isVisivel()
	{
		return visivel;
	}

	public void setVisivel(boolean visivel)
	{
		this.visivel = visivel;
	}

	public Rectangle getBounds()
	{
		// A new rectangle is built on each call; Cenario intersects these for every collision.
		return new Rectangle(posX, posY, largura, altura);
	}
}
