/*
 * Cuts a sprite's image into textured triangles and animates the pieces apart. shatterSprite
 * jitters a grid over the image and fills parallel per-triangle arrays (vertices, texCoords,
 * centerPt, vdelta, adelta, colorArray), all indexed 0 to numVertices-1. Each tick, update
 * recomputes every triangle's points from its vdelta and adelta about centerPt, and in slow mode
 * starts still pieces at random and combines moving ones with gravity. subShatter splits one
 * triangle in two and shifts later entries up one slot. draw writes the arrays into flat buffers
 * for a single triangle draw, preceded by a shadow pass once shadowedPieces has run.
 */
package com.mimeza.rattlebattle.game;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.g.f;
import org.cocos2d.l.c;
import org.cocos2d.l.h;
import org.cocos2d.l.i;
import org.cocos2d.m.c_2;
import org.cocos2d.opengl.d;

public class ShatteredSprite extends f
{
	/**
	 * Caps the triangle count; each flat buffer below holds three vertices per slot, e.g. 3 * 128
	 * * 4 = 1536 colour floats.
	 */
	static final int SHATTER_VERTEX_MAX = 128;
	public static final Random random = new Random(); 

	public static final float randf(double i, float var)
	{ 
		// A zero spread returns i unchanged and also keeps the modulo below from using a zero
		// divisor.
		if (var == 0)
			return (float) i;
		// The result lies in [i - var, i + var) in steps of 0.0001; e.g. var 0.5 gives a divisor
		// of 10000, an absolute remainder of 0 to 9999, then 0 to 0.9999 minus 0.5, so -0.5 to
		// 0.4999 around i.
		i = (float)((long)( Math.abs( random.nextInt() % (int)(2 * var * 10000) ) ) / (double)10000 - (float)var) + i;
		return (float) i;
	} 

	public static final TriangleVertices tri(c pt1, c pt2, c pt3) 
	{
		TriangleVertices result = new TriangleVertices();
		result.pt1 = pt1;
		result.pt2 = pt2;
		result.pt3 = pt3;
		return result;
	}

	/**
	 * Counts triangles, not vertices; draw renders numVertices * 3 vertices.
	 */
	int numVertices;						

	TriangleVertices[] vertices = new TriangleVertices[SHATTER_VERTEX_MAX];
	TriangleVertices[] shadowVertices = new TriangleVertices[SHATTER_VERTEX_MAX];
	TriangleVertices[] texCoords = new TriangleVertices[SHATTER_VERTEX_MAX];
	TriangleColors[] colorArray = new TriangleColors[SHATTER_VERTEX_MAX];

	float[] adelta = new float[SHATTER_VERTEX_MAX];	
	c[] vdelta = new c[SHATTER_VERTEX_MAX];
	c[] centerPt = new c[SHATTER_VERTEX_MAX];

	/**
	 * In slow mode a still piece starts when random.nextInt() % fallOdds is 0; each start lowers
	 * fallOdds by fallPerSec while it is above fallPerSec, e.g. 5000, 4900, down to 100, so later
	 * pieces start more often.
	 */
	int fallOdds = 5000;	
	int fallPerSec = 100;

	c gravity = c.a(0, -0.2f);

	d shadowTexture;

	float shatterSpeedVar;
	float shatterRotVar;
	int subShatterPercent;
	boolean radial;
	boolean slowExplosion;
	boolean shadowed = false;



	c_2 colorArrayB = new c_2(3 * SHATTER_VERTEX_MAX * 4); 
	c_2 texCoordsB = new c_2(3 * SHATTER_VERTEX_MAX * 2);	
	c_2 shadowVerticesB = new c_2(3 * SHATTER_VERTEX_MAX * 2); 
	c_2 verticesB = new c_2(3 * SHATTER_VERTEX_MAX * 2); 	


	public ShatteredSprite()
	{
		// Fills every slot, since draw and convert walk whole arrays, not just the first
		// numVertices entries.
		for(int i = 0; i < SHATTER_VERTEX_MAX; i++)
		{
			vertices[i] = new TriangleVertices();
			shadowVertices[i] = new TriangleVertices();
			texCoords[i] = new TriangleVertices();
			colorArray[i] = new TriangleColors();
		}
	}

	static public ShatteredSprite shatterWithSprite(f image, int gridX, int gridY, float speedVar, float rotVar, boolean isRadial)
	{ 
		ShatteredSprite result = new ShatteredSprite();
		result.initWithSprite(image, gridX, gridY, speedVar, rotVar, isRadial);
		return result;

	}

	public void initWithSprite(f image, int gridX, int gridY, float speedVar, float rotVar, boolean isRadial)
	{
		// Set before shatterSprite so every piece is created still and waits for update to start
		// it; with subShatterPercent at 0, update never calls subShatter.
		slowExplosion = true;
		radial = isRadial;
		shatterSprite(image, gridX, gridY, speedVar, rotVar, isRadial);
		subShatterPercent = 0;
		scheduleUpdate();
	}

	public void update(float dt)
	{
		for (int x = 0; x < numVertices; x++)
		{
			vertices[x].pt1 = c.b(vertices[x].pt1, vdelta[x]);
			vertices[x].pt2 = c.b(vertices[x].pt2, vdelta[x]);
			vertices[x].pt3 = c.b(vertices[x].pt3, vdelta[x]);
			centerPt[x] = c.b(centerPt[x], vdelta[x]);

			vertices[x].pt1 = c.a(vertices[x].pt1, centerPt[x], adelta[x]);
			vertices[x].pt2 = c.a(vertices[x].pt2, centerPt[x], adelta[x]);
			vertices[x].pt3 = c.a(vertices[x].pt3, centerPt[x], adelta[x]);

			if (slowExplosion)
			{
				// A piece counts as still only while its rotation and both velocity components are
				// exactly zero.
				if ((adelta[x] == 0) && (vdelta[x].a == 0) && (vdelta[x].b == 0))
				{
					if (random.nextInt() % fallOdds == 0)
					{
						if (fallOdds > fallPerSec)	
							fallOdds = fallOdds - fallPerSec;
						vdelta[x] = c.c(randf(0, shatterSpeedVar),randf(0, shatterSpeedVar));
						adelta[x] = randf(0, shatterRotVar);
					}
				}
				// Only moving pieces take gravity, so a still piece stays put until chosen.
				if ((vdelta[x].a != 0) || (vdelta[x].b != 0))
				{
					vdelta[x] = c.b(vdelta[x], gravity);
				}
			}
		}
		// The absolute remainder runs 0 to 99, so a subShatterPercent of 0 never splits and 100
		// splits every tick.
		if (Math.abs(random.nextInt() % 100) < subShatterPercent)
			subShatter();
	}

	/**
	 * Writes the a and b values of pt1, pt2 and pt3 of each triangle in order, six values per
	 * triangle, for every slot of placeTo, between two cs.a(0) calls.
	 */
	final public static void convert(c_2 cs, TriangleVertices[] placeTo) 
	{
		cs.a(0);
		for(TriangleVertices v : placeTo) {
			cs.a(v.pt1.a).a(v.pt1.b);
			cs.a(v.pt2.a).a(v.pt2.b);
			cs.a(v.pt3.a).a(v.pt3.b);
		}
		cs.a(0);
	}


	@Override
	public void draw(GL10 gl)
	{
		// Texture coordinates and colours are rebuilt on every draw because subShatter and
		// updateColor change the arrays between frames.
		convert(texCoordsB, texCoords);

		colorArrayB.a(0);
		for(TriangleColors c : colorArray) {
			colorArrayB.a((float) c.firstColor.a).a((float) c.firstColor.b).a((float) c.firstColor.c).a((float) c.firstColor.d);
			colorArrayB.a((float) c.secondColor.a).a((float) c.secondColor.b).a((float) c.secondColor.c).a((float) c.secondColor.d);
			colorArrayB.a((float) c.thirdColor.a).a((float) c.thirdColor.b).a((float) c.thirdColor.c).a((float) c.thirdColor.d);
		}
		colorArrayB.a(0);

		// draw texture second just so it is on top
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordsB.a);
		gl.glColorPointer(4, GL10.GL_FLOAT, 0, colorArrayB.a);
		// The shadow pass is drawn first with its own texture, then the main pass over it with the
		// sprite texture, reusing the same coordinate and colour buffers.
		if (shadowed) {
			convert(shadowVerticesB, shadowVertices);
			gl.glBindTexture(3553, shadowTexture.d());
			gl.glVertexPointer(2, GL10.GL_FLOAT, 0, shadowVerticesB.a);
			gl.glDrawArrays(4, 0, numVertices * 3);
		}

		convert(verticesB, vertices);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, getTexture().d());
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, verticesB.a);
		gl.glDrawArrays(4, 0, numVertices * 3);

	}

	@Override
	public void updateColor()								
	{
		h color = getColor();
		i col = i.a(color.j, color.k, color.l, getOpacity());

		// One shared colour object is set into the first numVertices slots; slots past numVertices
		// keep whatever they held.
		TriangleColors cc = new TriangleColors();
		cc.thirdColor = col;
		cc.secondColor = col;
		cc.firstColor = col;

		for(int x = 0; x < numVertices; x++)
		{
			colorArray[x] = cc;
		}
	}

	void shatterSprite(f image,int gridX, int gridY, float speedVar, float rotVar, boolean isRadial) 
	{
		// The texture rect spans the whole content size of the source image.
		setTexture(image.getTexture());
		setTextureRect(org.cocos2d.l.d.a(0, 0, image.getContentSize().a, image.getContentSize().b));

		float w = image.getContentSize().a;
		float h = image.getContentSize().b;

		// Cell size of the grid; e.g. a 64 by 64 image with a 4 by 4 grid gives 16 by 16 cells and
		// 32 triangles.
		float sectionWidth = w / gridX;
		float sectionHeight = h / gridY;

		// Texture coordinates below are pt / w * (w / getTexture().b()), which reduces to pt /
		// getTexture().b(); e.g. a point at 48 with a divisor of 64 maps to 0.75.
		float textureWidthRatio = w / getTexture().b();
		float textureHeightRatio = h / getTexture().c();

		c center = c.c(w / 2, h / 2);

		// update color
		h color = getColor();

		i col = i.a(color.j, color.k, color.l, getOpacity());
		TriangleColors cc = new TriangleColors();
		cc.thirdColor = col;
		cc.secondColor = col;
		cc.firstColor = col;

		// save speed and rotation info for subdivide
		shatterSpeedVar = speedVar;
		shatterRotVar = rotVar;

		// make an array of points, rectangle
		c[][] pt = new c[gridX + 1][gridY + 1];

		// Grid points are (gridX + 1) by (gridY + 1) so each cell has four corners shared with its
		// neighbours.
		for( int x = 0; x <= gridX; x++ )
		{
			for( int y = 0; y <= gridY; y++ )
			{
				// calculate the default position for a vertice
				pt[x][y] = c.a(x * sectionWidth, y * sectionHeight);

				// adjust the vertice, but not for outer bounds of the sprite
				if ((x > 0) && (x < gridX) && (y > 0) && (y < gridY))
				{
					// Only interior points are jittered, by a rounded randf spread of 45% of a
					// cell, so the outline of the image stays fixed; e.g. 16-wide cells give
					// offsets of -7 to 7.
					pt[x][y] = c.b(pt[x][y], c.c(Math.round(randf(0, sectionWidth * 0.45f)), Math.round(randf(0, sectionHeight * 0.45f))));
				}
			}
		}

		// textures and coords			
		numVertices = 0;		

		for( int x = 0; x < gridX; x++ ) 
		{
			for( int y = 0; y < gridY; y++ )
			{
				// Checked once per cell, before two triangles are added; numVertices stays even,
				// so 126 still fits its pair in slots 126 and 127.
				if (numVertices >= SHATTER_VERTEX_MAX)
					return;		// stop once the vertex buffers are full

				// Slow mode starts pieces still; otherwise each gets a random velocity and
				// rotation up front.
				if (slowExplosion)
				{
					vdelta[numVertices] = c.b();
					adelta[numVertices] = 0; 
				}
				else
				{
					vdelta[numVertices] = c.c(randf(0, speedVar),randf( 0, speedVar)); 
					adelta[numVertices] = randf(0, rotVar); 
				}
				colorArray[numVertices] = cc;

				if (slowExplosion)
				{
					vdelta[numVertices + 1] = c.b();
					adelta[numVertices + 1] = 0; 
				}
				else
				{
					vdelta[numVertices+1] = c.c(randf(0, speedVar), randf(0, speedVar)); 
					adelta[numVertices+1] = randf(0, rotVar); 
				}
				colorArray[numVertices + 1] = cc;

				// Chooses at random which diagonal splits the cell, so the cut lines do not all
				// run the same way.
				if (random.nextInt() % 2 == 0)
				{
					// triangle 1
					vertices[numVertices] = tri(pt[x][y], pt[x+1][y], pt[x][y+1]);
					// center point
					centerPt[numVertices] = c.c((vertices[numVertices].pt1.a + vertices[numVertices].pt2.a + vertices[numVertices].pt3.a) / 3
							, (vertices[numVertices].pt1.b + vertices[numVertices].pt2.b + vertices[numVertices].pt3.b) / 3 );
					// texture coordinate
					texCoords[numVertices] = tri(
							c.c(pt[x][y].a / w * textureWidthRatio, pt[x][y].b / h * textureHeightRatio),
							c.c(pt[x+1][y].a / w * textureWidthRatio, pt[x+1][y].b / h * textureHeightRatio),
							c.c(pt[x][y+1].a / w * textureWidthRatio, pt[x][y+1].b / h  * textureHeightRatio));
					// Speed grows with the piece's distance from the image center over half the
					// size; e.g. w 64, center x 48, speedVar 2 gives (48 - 32) / 32 * 2 = 1.
					if (isRadial)		// radial mode: move the piece away from the center
						vdelta[numVertices] = c.c((centerPt[numVertices].a - center.a) / (w/2) * speedVar, (centerPt[numVertices].b - center.b) / (h/2) * speedVar);
					numVertices++;

					// triangle 2
					vertices[numVertices] = tri(pt[x+1][y], pt[x+1][y+1], pt[x][y+1]);
					// center point
					centerPt[numVertices] = c.c((vertices[numVertices].pt1.a + vertices[numVertices].pt2.a + vertices[numVertices].pt3.a) / 3
							, (vertices[numVertices].pt1.b + vertices[numVertices].pt2.b + vertices[numVertices].pt3.b) / 3 );
					// texture coordinate
					texCoords[numVertices] = tri(
							c.c(pt[x+1][y].a / w * textureWidthRatio, pt[x+1][y].b / h * textureHeightRatio),
							c.c(pt[x+1][y+1].a / w * textureWidthRatio, pt[x+1][y+1].b / h * textureHeightRatio),
							c.c(pt[x][y+1].a / w * textureWidthRatio, pt[x][y+1].b / h * textureHeightRatio));
					if (isRadial)		// radial mode: move the piece away from the center
						vdelta[numVertices] = c.c((centerPt[numVertices].a - center.a) / (w/2) * speedVar, (centerPt[numVertices].b - center.b) / (h/2) * speedVar);
					numVertices++;
				}
				else
				{
					// triangle 1
					vertices[numVertices] = tri(pt[x][y], pt[x+1][y+1], pt[x][y+1]);
					// center point
					centerPt[numVertices] = c.c((vertices[numVertices].pt1.a + vertices[numVertices].pt2.a + vertices[numVertices].pt3.a) / 3
							, (vertices[numVertices].pt1.b + vertices[numVertices].pt2.b + vertices[numVertices].pt3.b) / 3 );
					// texture coordinate
					texCoords[numVertices] = tri(
							c.c(pt[x][y].a / w * textureWidthRatio, pt[x][y].b / h * textureHeightRatio),
							c.c(pt[x+1][y+1].a / w * textureWidthRatio, pt[x+1][y+1].b / h * textureHeightRatio),
							c.c(pt[x][y+1].a / w * textureWidthRatio, pt[x][y+1].b / h  * textureHeightRatio));
					if (isRadial)		// radial mode: move the piece away from the center
						vdelta[numVertices] = c.c((centerPt[numVertices].a - center.a) / (w/2) * speedVar, (centerPt[numVertices].b - center.b) / (h/2) * speedVar);
					numVertices++;

					// triangle 2
					vertices[numVertices] = tri(pt[x][y], pt[x+1][y], pt[x+1][y+1]);
					// center point
					centerPt[numVertices] = c.c((vertices[numVertices].pt1.a + vertices[numVertices].pt2.a + vertices[numVertices].pt3.a) / 3, (vertices[numVertices].pt1.b + vertices[numVertices].pt2.b + vertices[numVertices].pt3.b) / 3 );
					// texture coordinate
					texCoords[numVertices] = tri(
							c.c(pt[x][y].a / w * textureWidthRatio, pt[x][y].b / h * textureHeightRatio),
							c.c(pt[x+1][y].a /w * textureWidthRatio, pt[x+1][y].b / h * textureHeightRatio),
							c.c(pt[x+1][y+1].a / w * textureWidthRatio, pt[x+1][y+1].b / h * textureHeightRatio));
					if (isRadial)		// radial mode: move the piece away from the center
						vdelta[numVertices] = c.c((centerPt[numVertices].a - center.a) / (w/2) * speedVar, (centerPt[numVertices].b - center.b) / (h/2) * speedVar);
					numVertices++;

				}
			}
		}



		// shadow copy of triangles
		for( int x = 0; x < numVertices; x++ )
		{
			// Shadows are fixed copies of the triangles combined with c.c(5, -5); subShatter
			// rebuilds them only when shadowed is set.
			shadowVertices[x] = tri(
					c.b(vertices[x].pt1, c.c(5, -5)),
					c.b(vertices[x].pt2, c.c(5, -5)),
					c.b(vertices[x].pt3, c.c(5, -5))
					);
		}
	}

	void subShatter()
	{
		//	select random triangle

		int slice = Math.abs(random.nextInt() % numVertices);
		// A split needs one free slot beyond numVertices.
		if (numVertices >= (SHATTER_VERTEX_MAX - 1))
			return;

		TriangleVertices tri = vertices[slice];	
		TriangleVertices tx = texCoords[slice];	
		c pt1; c pt2; c pt3;

		// get the triangle, find the longest edge and split it.
		if (random.nextInt() % 100 < 75)
		{
			// The three edge lengths use the point pairs pt1-pt2, pt2-pt3 and pt3-pt1.
			float side1 = c.b(c.c(tri.pt1, tri.pt2));
			float side2 = c.b(c.c(tri.pt2, tri.pt3));
			float side3 = c.b(c.c(tri.pt3, tri.pt1));


			// Rotating the point order puts the longest edge between pt3 and pt1, the edge the
			// split uses; if side3 is longest no rotation is needed. Texture points rotate the
			// same way so they stay matched.
			if ((side1 > side2) && (side1 > side3)) {
				tri = ShatteredSprite.tri(tri.pt2, tri.pt3, tri.pt1);
				tx = ShatteredSprite.tri(tx.pt2, tx.pt3, tx.pt1);	
			}
			else if ((side2 > side1) && (side2 > side3)) {
				tri = ShatteredSprite.tri(tri.pt3, tri.pt1, tri.pt2); 
				tx = ShatteredSprite.tri(tx.pt3, tx.pt1, tx.pt2);			
			}
		}
		else	// random slice
		{
			// This branch is taken when random.nextInt() % 100 is 75 or more; it rotates the order
			// a random number of times, so any edge can be cut.
			while (random.nextInt() % 3 == 0) 
			{
				tri = ShatteredSprite.tri(tri.pt2, tri.pt3, tri.pt1);
				tx = ShatteredSprite.tri(tx.pt2, tx.pt3, tx.pt1);
			}
		}

		pt1 = tri.pt1;
		pt2 = tri.pt2;
		pt3 = tri.pt3;
		c ptx1 = tx.pt1;
		c ptx2 = tx.pt2;
		c ptx3 = tx.pt3;

		// replace original slice with my version
		vertices[slice] = tri(c.d(pt1, pt3), pt2, pt3);
		// The first half keeps pt2 and pt3 and takes c.d(pt1, pt3) as its new first point; the
		// second half keeps pt1 and pt2 with the same new point.
		centerPt[slice] = c.c( (vertices[slice].pt1.a + vertices[slice].pt2.a + vertices[slice].pt3.a) / 3 , (vertices[slice].pt1.b + vertices[slice].pt2.b + vertices[slice].pt3.b) / 3 );

		// texCoords replacement version
		texCoords[slice] = ShatteredSprite.tri(c.d(ptx1, ptx3), ptx2, ptx3);

		// update delta to random velocity and rotation	
		c roll = vdelta[slice];
		// Radial pieces keep roughly their old velocity, jittered by a quarter of the speed
		// spread; otherwise each half gets a fresh random velocity.
		if (radial)
			vdelta[slice] = c.c(randf(roll.a, shatterSpeedVar/4), randf(roll.b,shatterSpeedVar/4));
		else
			vdelta[slice] = c.c(randf(0,shatterSpeedVar), randf(0,shatterSpeedVar));
		adelta[slice] = randf(0,shatterRotVar); 

		numVertices++;
		// shift all above vertices up one
		for( int x = numVertices-1; x > (slice+1); x-- )
		{
			// Copies slots slice+1 up to the old end up by one, from the top down so nothing is
			// overwritten before it is moved; e.g. 10 triangles and slice 3 move slots 4 to 9 into
			// 5 to 10, leaving slot 4 for the new half.
			vdelta[x] = vdelta[x-1];
			adelta[x] = adelta[x-1];
			colorArray[x] = colorArray[x-1];
			vertices[x] = vertices[x-1];
			centerPt[x] = centerPt[x-1];
			texCoords[x] = texCoords[x-1];
		}

		// add new split
		vertices[slice+1] = tri(pt1, pt2, c.d(pt1, pt3));
		// The new half inherits the colour of the slot it was split from.
		centerPt[slice+1] = c.c( (vertices[slice+1].pt1.a + vertices[slice+1].pt2.a + vertices[slice+1].pt3.a) / 3 , (vertices[slice+1].pt1.b + vertices[slice+1].pt2.b + vertices[slice+1].pt3.b) / 3 );
		texCoords[slice+1] = ShatteredSprite.tri(ptx1, ptx2, c.d(ptx1, ptx3));

		if (radial)
			vdelta[slice+1] = c.c(randf(roll.a, shatterSpeedVar/4), randf(roll.b,shatterSpeedVar/4));
		else
			vdelta[slice+1] = c.c(randf(0,shatterSpeedVar), randf(0,shatterSpeedVar));
		adelta[slice+1] = randf(0,shatterRotVar); 
		colorArray[slice+1] = colorArray[slice];

		// shadow copy of triangles
		if (shadowed)
			for( int index = 0; index < numVertices; index++ )
			{
				// Every shadow is rebuilt because the shift above moved the triangles but not
				// shadowVertices.
				shadowVertices[index] = tri(
						c.b(vertices[index].pt1, c.c(5, -5)),
						c.b(vertices[index].pt2, c.c(5, -5)),
						c.b(vertices[index].pt3, c.c(5, -5))
						);
			}

	}


	void shadowedPieces()
	{
		// The shadow texture is a fixed 64 by 64 size whatever the sprite's size.
		int w = 64;
		int h = 64;
		org.cocos2d.opengl.c rt = org.cocos2d.opengl.c.a(w, h);

		// Setting shadowed makes draw add the shadow pass and subShatter rebuild shadow triangles.
		shadowed = true;

		rt.b();
		rt.a(0,0,0, 0.25f);
		rt.c();

		// draw binds this texture for the shadow pass, so it must be set before shadowed is seen
		// by draw.
		shadowTexture = rt.a().getTexture();
	}

}
