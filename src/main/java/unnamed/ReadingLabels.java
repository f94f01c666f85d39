/*
 * Translates display strings into a chosen interface language using fixed tables that are built
 * once, when the class is initialised. labelFor looks up an interface label in a map whose values
 * are two-element pairs. It takes the first element for "es" and the second for any other code,
 * and falls back to a default the caller supplies. translate scans rows of four strings for a
 * genre name, or also a tag name, and returns the column for "en", "es" or "pt", or column 0 for
 * any other code. Neither method changes the tables, so they can be called in any order and share
 * only read access to static data.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds no instance state, so everything is reached through its static
 * tables and methods; nothing in this class creates an instance.
 */
public abstract class ReadingLabels {

    // Russian label -> (Spanish, Portuguese) translation
    public static final Map labelsByKey = MapOps.fromPairs(new ValuePair[]{
        new ValuePair("\u0413\u043b\u0430\u0432\u043d\u0430\u044f", new ValuePair("Inicio", "In\u00edcio")),
        new ValuePair("\u041a\u0430\u0442\u0430\u043b\u043e\u0433", new ValuePair("Cat\u00e1logo", "Cat\u00e1logo")),
        new ValuePair("\u041c\u043e\u0438 \u043a\u043d\u0438\u0433\u0438", new ValuePair("Mis libros", "Os meus livros")),
        new ValuePair("\u041e\u0431\u0443\u0447\u0435\u043d\u0438\u0435", new ValuePair("Aprendizaje", "Aprendizagem")),
        new ValuePair("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", new ValuePair("Perfil", "Perfil")),
        new ValuePair("\u0414\u0440\u0443\u0437\u044c\u044f", new ValuePair("Amigos", "Amigos")),
        new ValuePair("\u041d\u0430\u0437\u0430\u0434", new ValuePair("Atr\u00e1s", "Voltar")),
        new ValuePair("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", new ValuePair("Ajustes", "Defini\u00e7\u00f5es")),
        new ValuePair("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", new ValuePair("Guardar", "Guardar")),
        new ValuePair("\u041e\u0442\u043c\u0435\u043d\u0430", new ValuePair("Cancelar", "Cancelar")),
        new ValuePair("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", new ValuePair("Actualizar", "Atualizar")),
        new ValuePair("\u0424\u0438\u043b\u044c\u0442\u0440\u044b", new ValuePair("Filtros", "Filtros")),
        new ValuePair("\u0412\u0441\u0435 \u0436\u0430\u043d\u0440\u044b", new ValuePair("Todos los g\u00e9neros", "Todos os g\u00e9neros")),
        new ValuePair("\u0412\u0441\u0435", new ValuePair("Todos", "Todos")),
        new ValuePair("\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u0436\u0430\u043d\u0440\u0430", new ValuePair("Elige un g\u00e9nero", "Escolha um g\u00e9nero")),
        new ValuePair("\u042f\u0437\u044b\u043a \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430", new ValuePair("Idioma de la interfaz", "Idioma da interface")),
        new ValuePair("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u044d\u043a\u0440\u0430\u043d\u043e\u0432 \u0438 \u043a\u043d\u043e\u043f\u043e\u043a", new ValuePair("Nombres de pantallas y botones", "Nomes dos ecr\u00e3s e bot\u00f5es")),
        new ValuePair("\u041f\u0440\u0435\u0434\u043f\u043e\u0447\u0442\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u044f\u0437\u044b\u043a \u043a\u043d\u0438\u0433", new ValuePair("Idioma preferido de los libros", "Idioma preferido dos livros")),
        new ValuePair("\u041a\u0430\u043a \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441", new ValuePair("Como la interfaz", "Como a interface")),
        new ValuePair("\u042f\u0437\u044b\u043a \u0437\u0430\u0434\u0430\u043d\u0438\u0439", new ValuePair("Idioma de los ejercicios", "Idioma dos exerc\u00edcios")),
        new ValuePair("\u041e\u0431\u0443\u0447\u0435\u043d\u0438\u0435 \u0438 \u0441\u043e\u0440\u0435\u0432\u043d\u043e\u0432\u0430\u043d\u0438\u044f", new ValuePair("Aprendizaje y competiciones", "Aprendizagem e competi\u00e7\u00f5es")),
        new ValuePair("\u041f\u0440\u0430\u043a\u0442\u0438\u043a\u0430", new ValuePair("Pr\u00e1ctica", "Pr\u00e1tica")),
        new ValuePair("\u041d\u0430\u0447\u0430\u0442\u044c \u043f\u0440\u0430\u043a\u0442\u0438\u043a\u0443", new ValuePair("Empezar pr\u00e1ctica", "Iniciar pr\u00e1tica")),
        new ValuePair("\u0414\u043d\u0435\u0432\u043d\u043e\u0439 \u0447\u0435\u043b\u043b\u0435\u043d\u0434\u0436", new ValuePair("Reto diario", "Desafio di\u00e1rio")),
        new ValuePair("\u041f\u0440\u0438\u043d\u044f\u0442\u044c \u0432\u044b\u0437\u043e\u0432", new ValuePair("Aceptar el reto", "Aceitar o desafio")),
        new ValuePair("\u041f\u0430\u0443\u0437\u0430", new ValuePair("Pausa", "Pausa")),
        new ValuePair("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", new ValuePair("Continuar", "Continuar")),
        new ValuePair("\u041e\u0442\u0432\u0435\u0442\u044c\u0442\u0435 \u0431\u0435\u0437 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u0432 \u0442\u0435\u043a\u0441\u0442\u0435", new ValuePair("Responde sin consultar el texto", "Responda sem consultar o texto")),
        new ValuePair("\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043b \u2014 \u043a \u0432\u043e\u043f\u0440\u043e\u0441\u0430\u043c", new ValuePair("He terminado \u2014 preguntas", "Terminei \u2014 perguntas")),
        new ValuePair("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442", new ValuePair("Ver resultado", "Ver resultado")),
        new ValuePair("\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f \u043a \u043e\u0431\u0443\u0447\u0435\u043d\u0438\u044e", new ValuePair("Volver al aprendizaje", "Voltar \u00e0 aprendizagem")),
        new ValuePair("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0437\u0430\u0441\u0447\u0438\u0442\u0430\u043d \u2713", new ValuePair("Resultado v\u00e1lido \u2713", "Resultado v\u00e1lido \u2713")),
        new ValuePair("\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0447\u0438\u0442\u0430\u0442\u044c \u0432\u043d\u0438\u043c\u0430\u0442\u0435\u043b\u044c\u043d\u0435\u0435", new ValuePair("Intenta leer con m\u00e1s atenci\u00f3n", "Tente ler com mais aten\u00e7\u00e3o")),
        new ValuePair("\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0447\u0435\u043b\u043b\u0435\u043d\u0434\u0436\u0430 \u00b7 \u0441\u0435\u0433\u043e\u0434\u043d\u044f", new ValuePair("Clasificaci\u00f3n del reto \u00b7 hoy", "Classifica\u00e7\u00e3o do desafio \u00b7 hoje")),
        new ValuePair("\u0411\u0430\u043b\u043b\u044b", new ValuePair("Puntos", "Pontos")),
        new ValuePair("\u0422\u043e\u0447\u043d\u043e\u0441\u0442\u044c", new ValuePair("Precisi\u00f3n", "Precis\u00e3o")),
        new ValuePair("\u0422\u0435\u043c\u043f \u0441 \u043f\u043e\u043d\u0438\u043c\u0430\u043d\u0438\u0435\u043c", new ValuePair("Velocidad con comprensi\u00f3n", "Velocidade com compreens\u00e3o")),
        new ValuePair("\u0423\u0447\u0430\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c", new ValuePair("Participar", "Participar")),
        new ValuePair("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043c\u0430\u0440\u043a\u0435\u0440", new ValuePair("A\u00f1adir marcador", "Adicionar marcador")),
        new ValuePair("\u041c\u0430\u0440\u043a\u0435\u0440", new ValuePair("Marcador", "Marcador")),
        new ValuePair("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", new ValuePair("Copiar", "Copiar")),
        new ValuePair("\u041c\u0430\u0440\u043a\u0435\u0440\u044b", new ValuePair("Marcadores", "Marcadores")),
        new ValuePair("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", new ValuePair("Eliminar", "Eliminar")),
        new ValuePair("\u041c\u0435\u0442\u043a\u0430 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", new ValuePair("Nota (opcional)", "Nota (opcional)")),
        new ValuePair("\u0421\u043a\u043e\u0440\u043e\u0447\u0442\u0435\u043d\u0438\u0435", new ValuePair("Lectura r\u00e1pida", "Leitura r\u00e1pida")),
        new ValuePair("\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430", new ValuePair("Entrenamiento", "Treino")),
        new ValuePair("\u0414\u043e\u0441\u0442\u0438\u0436\u0435\u043d\u0438\u044f", new ValuePair("Logros", "Conquistas")),
        new ValuePair("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0440\u0435\u0439\u0442\u0438\u043d\u0433", new ValuePair("Actualizar clasificaci\u00f3n", "Atualizar classifica\u00e7\u00e3o")),
        new ValuePair("\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432", new ValuePair("Todav\u00eda no hay participantes", "Ainda n\u00e3o h\u00e1 participantes")),
        new ValuePair("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u0445 \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u043e\u0432", new ValuePair("Salir de las clasificaciones p\u00fablicas", "Sair das classifica\u00e7\u00f5es p\u00fablicas")),
        new ValuePair("\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u0430\u044f \u0434\u043e\u0441\u043a\u0430 \u00b7 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043d\u0435\u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430", new ValuePair("Clasificaci\u00f3n guardada \u00b7 puede estar desactualizada", "Classifica\u00e7\u00e3o guardada \u00b7 pode estar desatualizada")),
        new ValuePair("\u0423\u0447\u0430\u0441\u0442\u0438\u0435 \u0434\u043e\u0431\u0440\u043e\u0432\u043e\u043b\u044c\u043d\u043e\u0435: \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u044b \u0438\u043c\u044f, \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442, \u043d\u043e \u043d\u0435 email.", new ValuePair("La participaci\u00f3n es voluntaria: se publican el nombre, el nivel y el resultado, no el correo.", "A participa\u00e7\u00e3o \u00e9 volunt\u00e1ria: s\u00e3o p\u00fablicos o nome, o n\u00edvel e o resultado, n\u00e3o o email.")),
        new ValuePair("\u0422\u0440\u0435\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u0442\u0435\u043c\u043f \u0438 \u043f\u043e\u043d\u0438\u043c\u0430\u043d\u0438\u0435 \u0431\u0435\u0437 \u043c\u0435\u0441\u0442\u0430 \u0432 \u0434\u043d\u0435\u0432\u043d\u043e\u043c \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0435. \u041f\u043e\u0432\u0442\u043e\u0440\u043d\u044b\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u044b.", new ValuePair("Practica la velocidad y la comprensi\u00f3n sin afectar a la clasificaci\u00f3n diaria. Puedes repetir los intentos.", "Treine a velocidade e a compreens\u00e3o sem afetar a classifica\u00e7\u00e3o di\u00e1ria. Pode repetir as tentativas.")),
        new ValuePair("\u041e\u0431\u0449\u0438\u0439 \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u0447\u0438\u0442\u0430\u0442\u0435\u043b\u0435\u0439 \u043e\u0434\u043d\u043e\u0433\u043e \u044f\u0437\u044b\u043a\u0430. \u041e\u0434\u043d\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u0430\u044f \u043f\u043e\u043f\u044b\u0442\u043a\u0430 \u0432 \u0441\u0443\u0442\u043a\u0438 (UTC). \u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0442\u043e\u0447\u043d\u043e\u0441\u0442\u044c, \u0437\u0430\u0442\u0435\u043c \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c. \u042d\u0442\u043e \u0430\u0441\u0438\u043d\u0445\u0440\u043e\u043d\u043d\u043e\u0435 \u0441\u043e\u0440\u0435\u0432\u043d\u043e\u0432\u0430\u043d\u0438\u0435, \u043d\u0435 \u043e\u043d\u043b\u0430\u0439\u043d-\u0434\u0443\u044d\u043b\u044c.", new ValuePair("El mismo texto para lectores del mismo idioma. Un intento completado al d\u00eda (UTC). Primero la precisi\u00f3n, luego la velocidad. Es una competici\u00f3n as\u00edncrona, no un duelo en directo.", "O mesmo texto para leitores do mesmo idioma. Uma tentativa conclu\u00edda por dia (UTC). Primeiro a precis\u00e3o, depois a velocidade. \u00c9 uma competi\u00e7\u00e3o ass\u00edncrona, n\u00e3o um duelo ao vivo.")),
        new ValuePair("\u041d\u0443\u0436\u043d\u043e \u043c\u0438\u043d\u0438\u043c\u0443\u043c 2 \u0438\u0437 3 \u0432\u0435\u0440\u043d\u044b\u0445 \u043e\u0442\u0432\u0435\u0442\u043e\u0432 \u0438 \u0442\u0435\u043c\u043f 30\u20131200 \u0441\u043b\u043e\u0432/\u043c\u0438\u043d. \u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u043d\u0435 \u0437\u0430\u043c\u0435\u043d\u044f\u0435\u0442 \u043f\u043e\u043d\u0438\u043c\u0430\u043d\u0438\u0435.", new ValuePair("Se necesitan al menos 2 de 3 respuestas correctas y entre 30 y 1200 palabras/min. La velocidad no sustituye a la comprensi\u00f3n.", "S\u00e3o necess\u00e1rias pelo menos 2 de 3 respostas certas e entre 30 e 1200 palavras/min. A velocidade n\u00e3o substitui a compreens\u00e3o.")),
        new ValuePair("\u041f\u0440\u0430\u043a\u0442\u0438\u043a\u0430 \u0438 \u0440\u0435\u0439\u0442\u0438\u043d\u0433 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442 \u0440\u0430\u0437\u043d\u044b\u0435 \u0442\u0435\u043a\u0441\u0442\u044b. \u0414\u043b\u044f \u043a\u0430\u0436\u0434\u043e\u0439 \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u0432\u044b\u0431\u0438\u0440\u0430\u044e\u0442\u0441\u044f 3 \u0438\u0437 5 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432, \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u044b \u043f\u0435\u0440\u0435\u043c\u0435\u0448\u0438\u0432\u0430\u044e\u0442\u0441\u044f. \u0411\u0430\u043b\u043b\u044b: 100 \u0437\u0430 \u0432\u0435\u0440\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 + \u0434\u043e 30 \u0437\u0430 \u0442\u0435\u043c\u043f; \u043d\u0443\u0436\u043d\u044b \u043c\u0438\u043d\u0438\u043c\u0443\u043c 2 \u0438\u0437 3 \u0432\u0435\u0440\u043d\u044b\u0445 \u043e\u0442\u0432\u0435\u0442\u043e\u0432. \u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0441\u0430\u043c\u0430 \u043f\u043e \u0441\u0435\u0431\u0435 \u043d\u0435 \u0434\u0430\u0451\u0442 XP.", new ValuePair("La pr\u00e1ctica y la clasificaci\u00f3n usan textos diferentes. Se eligen 3 de 5 preguntas y se mezclan las opciones. Puntos: 100 por respuesta correcta y hasta 30 por velocidad; se necesitan 2 de 3 respuestas correctas. La velocidad por s\u00ed sola no da XP.", "A pr\u00e1tica e a classifica\u00e7\u00e3o usam textos diferentes. Escolhem-se 3 de 5 perguntas e misturam-se as op\u00e7\u00f5es. Pontos: 100 por resposta certa e at\u00e9 30 pela velocidade; s\u00e3o necess\u00e1rias 2 de 3 respostas certas. A velocidade, por si s\u00f3, n\u00e3o d\u00e1 XP.")),
    });

    // Each row: Russian, English, Spanish, Portuguese
    public static final List tagTranslations = ListFactory.listOf((Object[]) new List[]{
        ListFactory.listOf((Object[]) new String[]{"Классика", "Classics", "Clásicos", "Clássicos"}),
        ListFactory.listOf((Object[]) new String[]{"Поэзия", "Poetry", "Poesía", "Poesia"}),
        ListFactory.listOf((Object[]) new String[]{"Любовь", "Love", "Amor", "Amor"}),
        ListFactory.listOf((Object[]) new String[]{"Дружба", "Friendship", "Amistad", "Amizade"}),
        ListFactory.listOf((Object[]) new String[]{"XIX век", "19th century", "Siglo XIX", "Século XIX"}),
        ListFactory.listOf((Object[]) new String[]{"Пушкин", "Pushkin", "Pushkin", "Pushkin"}),
        ListFactory.listOf((Object[]) new String[]{"Сказка", "Fairy tale", "Cuento de hadas", "Conto de fadas"}),
        ListFactory.listOf((Object[]) new String[]{"Приключения", "Adventure", "Aventura", "Aventura"}),
        ListFactory.listOf((Object[]) new String[]{"Море", "Sea", "Mar", "Mar"}),
        ListFactory.listOf((Object[]) new String[]{"Выживание", "Survival", "Supervivencia", "Sobrevivência"}),
        ListFactory.listOf((Object[]) new String[]{"Медицина", "Medicine", "Medicina", "Medicina"}),
        ListFactory.listOf((Object[]) new String[]{"Этика", "Ethics", "Ética", "Ética"}),
        ListFactory.listOf((Object[]) new String[]{"Эксперименты", "Experiments", "Experimentos", "Experimentos"}),
        ListFactory.listOf((Object[]) new String[]{"Экология", "Ecology", "Ecología", "Ecologia"}),
        ListFactory.listOf((Object[]) new String[]{"Изобретения", "Inventions", "Inventos", "Invenções"}),
        ListFactory.listOf((Object[]) new String[]{"Психология", "Psychology", "Psicología", "Psicologia"}),
        ListFactory.listOf((Object[]) new String[]{"Власть", "Power", "Poder", "Poder"}),
        ListFactory.listOf((Object[]) new String[]{"Беляев", "Belyaev", "Beliáev", "Beliáev"}),
        ListFactory.listOf((Object[]) new String[]{"Драма", "Drama", "Drama", "Drama"}),
        ListFactory.listOf((Object[]) new String[]{"Сатира", "Satire", "Sátira", "Sátira"}),
        ListFactory.listOf((Object[]) new String[]{"Общество", "Society", "Sociedad", "Sociedade"}),
        ListFactory.listOf((Object[]) new String[]{"Путешествие", "Travel", "Viajes", "Viagens"}),
        ListFactory.listOf((Object[]) new String[]{"Гоголь", "Gogol", "Gógol", "Gógol"}),
        ListFactory.listOf((Object[]) new String[]{"Достоевский", "Dostoevsky", "Dostoyevski", "Dostoiévski"}),
        ListFactory.listOf((Object[]) new String[]{"Толстой", "Tolstoy", "Tolstói", "Tolstói"}),
        ListFactory.listOf((Object[]) new String[]{"История", "History", "Historia", "História"}),
        ListFactory.listOf((Object[]) new String[]{"Война", "War", "Guerra", "Guerra"}),
    });

    /**
     * Genre rows use the same four-column layout as the tag rows above, and translate depends on
     * position: index 1 for "en", 2 for "es", 3 for "pt", and 0 for any other code. A new row must
     * keep all four entries in that order, or the lookup returns text in the wrong language or
     * fails on a short row. Genre rows are always searched, while tag rows are searched only when
     * translate is asked to include them, and then ahead of these rows.
     */
    public static final List genreTranslations = ListFactory.listOf((Object[]) new List[]{
        ListFactory.listOf((Object[]) new String[]{"Роман в стихах", "Novel in verse", "Novela en verso", "Romance em verso"}),
        ListFactory.listOf((Object[]) new String[]{"Сказка", "Fairy tale", "Cuento de hadas", "Conto de fadas"}),
        ListFactory.listOf((Object[]) new String[]{"Проза", "Prose", "Prosa", "Prosa"}),
        ListFactory.listOf((Object[]) new String[]{"Комедия", "Comedy", "Comedia", "Comédia"}),
        ListFactory.listOf((Object[]) new String[]{"Психологический роман", "Psychological novel", "Novela psicológica", "Romance psicológico"}),
        ListFactory.listOf((Object[]) new String[]{"Социальный роман", "Social novel", "Novela social", "Romance social"}),
        ListFactory.listOf((Object[]) new String[]{"Сатирическая поэма", "Satirical poem", "Poema satírico", "Poema satírico"}),
        ListFactory.listOf((Object[]) new String[]{"Роман-эпопея", "Epic novel", "Novela épica", "Romance épico"}),
        ListFactory.listOf((Object[]) new String[]{"Научная фантастика", "Science fiction", "Ciencia ficción", "Ficção científica"}),
    });

    /**
     * Returns the translation stored for the label key str, or source when the key is not in the
     * table or the chosen translation is null. Only "es" is tested explicitly, so every other
     * code, "en" or "pt" included, selects the pair's second element. selectedLanguage must not be
     * null, because equals is called on it directly.
     */
    public static final String labelFor(String str, String source, String selectedLanguage) {
        // The cast assumes every value in labelsByKey is a ValuePair. For the java.util.Map
        // interface, get on an absent key returns null, which the next check handles without an
        // exception.
        ValuePair localizedLabel = (ValuePair) labelsByKey.get((Object) str);
        if (localizedLabel != null) {
            // The chosen element is cast to String, so a pair holding any other type would throw
            // ClassCastException here instead of falling back to source.
            String str2 = (String) (selectedLanguage.equals("es") ? localizedLabel.first : localizedLabel.second);
            // A null element is treated like a missing key, so the caller sees its own source text
            // rather than null.
            if (str2 != null) {
                return str2;
            }
        }
        // Returning source unchanged lets callers pass the untranslated text as the default and
        // get it back when the table has no entry for str.
        return source;
    }

    /**
     * Searches the genre rows, and also the tag rows when z is true, for a row containing a cell
     * that StringOps.matches accepts against str. It then returns that row's entry in the column
     * for selectedLanguage. If no row matches, str itself is returned. The matching cell can sit
     * in any column, so a name already written in one of the other languages can be translated
     * too, provided matches accepts it.
     */
    public static final String translate(String str, String selectedLanguage, boolean z) {
        // By default only genre names are searched; tag names are left untranslated unless z asks
        // for them.
        Iterable iterable = genreTranslations;
        if (z) {
            // Tag rows are concatenated in front of the genre rows, so a name found in both tables
            // resolves through the tag row. The fairy-tale row appears in both with identical
            // translations, so for that name the result does not change.
            iterable = IterableOps.concat((Iterable) tagTranslations, (Iterable) iterable);
        }
        Iterator it = iterable.iterator();
        // Holds the row currently being examined, and after the loop either the row whose cell
        // matched or null.
        Object found;
        // The label lets the inner loop leave both loops at once while found still points at the
        // matching row. An unlabelled break would only end the inner loop, and the scan would move
        // on and overwrite found with later rows.
        search:
        while (true) {
            if (!it.hasNext()) {
                // Resetting found to null when the rows run out is what makes the fallback below
                // return str; without it, found would still hold the last row scanned and a
                // translation of an unrelated row would be returned.
                found = null;
                break;
            }
            // Rows are read as java.util.List; every row in both tables is a four-element list of
            // strings.
            found = it.next();
            List list = (List) found;
            // Empty rows are skipped, since they have no cells to compare and no columns to
            // return.
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator it2 = list.iterator();
            // Cells are compared in column order, 0 through 3. The first accepted cell ends the
            // whole search, and the result is the row, not the cell, so any column can serve as
            // the lookup key.
            while (it2.hasNext()) {
                if (StringOps.matches((String) it2.next(), str)) {
                    break search;
                }
            }
        }
        List list2 = (List) found;
        // No row matched, for example a tag name passed with z false, so the input is returned
        // exactly as given.
        if (list2 == null) {
            return str;
        }
        // Branches on String.hashCode of the language code. 3241 is the hash of "en" (101*31 +
        // 110), 3246 is the hash of "es" (101*31 + 115), and 3588 is the hash of "pt" (112*31 +
        // 116). Each hash match is confirmed with equals, so any other string that happens to
        // share one of these hashes falls through to column 0.
        int iHashCode = selectedLanguage.hashCode();
        if (iHashCode != 3241) {
            if (iHashCode != 3246) {
                if (iHashCode == 3588 && selectedLanguage.equals("pt")) {
                    // Example: with z false, a row matched on its column-0 cell and code "pt"
                    // returns the fourth entry, so the prose row yields "Prosa".
                    return (String) list2.get(3);
                }
            } else if (selectedLanguage.equals("es")) {
                // Example: the comedy row looked up with "es" returns its third entry, "Comedia".
                return (String) list2.get(2);
            }
        } else if (selectedLanguage.equals("en")) {
            // Example: the science fiction row looked up with "en" returns its second entry,
            // "Science fiction". This holds whether the input matched in column 0 or in another
            // column.
            return (String) list2.get(1);
        }
        // Any other code, including an empty string, gets column 0. That can differ from str when
        // the match was found in another column. Example: if matches accepts "Prose" against the
        // second cell of the prose row, a code such as "ru" returns that row's first cell instead
        // of the English input.
        return (String) list2.get(0);
    }
}
