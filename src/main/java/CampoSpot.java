import processing.core.PApplet;

public class CampoSpot extends PApplet {

//DICHIARAZIONE VARIABILI
final int numero = 10; //divide width e height
float lato; //contiene il lato dei quadrati divisi
float lato2; //divide lato per 2
float width2; //moltiplica width per 2

float x_m; //riferimento cursore x
float y_m; //riferimento cursore y
float[] x_pos; //pos x dei quadrati
float[] y_pos; //pos y dei quadrati

public void setup() {
 size(500, 500);
 frameRate(30);
 rectMode(CENTER);
 smooth();
 noStroke();
 
 // Integer division before the float store, so 500 / 10 gives 50 with no fraction. Sizes that
 // don't divide evenly leave a margin.
 lato = width / numero;
 lato2 = lato / 2;
 width2 = width * 2;
 
 x_pos = new float[numero];
 y_pos = new float[numero];
 
 for (int i=0; i<numero; i++) {
 x_pos[i] = i * lato + lato2;
 y_pos[i] = i * lato + lato2;
 }
 
 // Frames are drawn only when mouseMoved calls redraw.
 noLoop();
}

public void mouseMoved() {
 redraw();
}

public void draw() {
 background(255);
 
 fill(0,100,100); //colore cursore pmouse
 
 x_m = pmouseX;
 y_m = pmouseY;
 
 for (int i=0; i<numero; i++) {
   for (int j=0; j<numero; j++) {
     float dis = dist(x_pos[i], y_pos[j], x_m, y_m);
       // Inside one cell the diameter equals the distance, so zero distance never reaches the
       // division. Beyond it the size falls off, e.g. 1000 / 100 = 10.
       if (dis >= lato) {
         dis = width2 / dis;
       }
     ellipse(x_pos[i], y_pos[j], dis, dis);
   }
 }
 
 fill(0,200,200); //colore cursore mouse
 
 x_m = mouseX;
 y_m = mouseY;
 
 for (int i=0; i<numero; i++) {
   for (int j=0; j<numero; j++) {
     float dis = dist(x_pos[i], y_pos[j], x_m, y_m);
     if (dis >= lato) {
       dis = width / dis;
     }
     ellipse(x_pos[i], y_pos[j], dis, dis);
   }
 }
}


static public void main(String[] args) {
PApplet.main(new String[] { "--bgcolor=#F0F0F0", "CampoSpot" });
}
}
